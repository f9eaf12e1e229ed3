/*
 * An Android screen that calls refreshView before its layout exists and then inflates the layout.
 * refreshView has an empty body, so nothing is refreshed at that point.
 */
package junk1.xura7.inbfp55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ncotkqo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk1_xura7_inbfp55_activity_ncotkqo1);
    }

    public static void refreshView() {
    }

    public static void clearCache() {
    }

    /**
     * All three arguments are ignored, and the same double is returned each time.
     */
    public static double computeLevel(final String text,final long time,final int count) {
        double result = 0.09939376527639143;
        return result;
    }

    public static int getIndex(final long time,final double value) {
        int result = 141922329;
        return result;
    }
}
