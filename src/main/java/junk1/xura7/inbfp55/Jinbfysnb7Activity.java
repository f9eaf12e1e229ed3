/*
 * An Android screen that calls applyOffset before inflating its layout in onCreate. Because
 * applyOffset has an empty body, swapping the two steps would leave the screen unchanged.
 */
package junk1.xura7.inbfp55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jinbfysnb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(-1999236943612954031L,300297310);
        setContentView(R.layout.junk1_xura7_inbfp55_activity_jinbfysnb7);
    }

    public static void applyOffset(final long time,final int offset) {
    }

    public static String getHint(final boolean enabled,final long time) {
        String result = "kdxwkkbg";
        return result;
    }

    public static double getRate(final long time) {
        double result = 0.7410649623353854;
        return result;
    }

    /**
     * The body is empty, and the class has no stored state for it to reset.
     */
    public static void resetState() {
    }
}
