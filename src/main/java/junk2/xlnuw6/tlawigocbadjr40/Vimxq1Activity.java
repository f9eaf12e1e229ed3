/*
 * Activity that calls countItems in onCreate before inflating its layout; each of the three static
 * helpers returns a literal, independent of its arguments.
 */
package junk2.xlnuw6.tlawigocbadjr40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vimxq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk2_xlnuw6_tlawigocbadjr40_activity_vimxq1);
    }

    public static String formatText(int start, boolean isReady, boolean isHigh, double max) {
        return "puokfkorc";
    }

    /**
     * Both scale values and both strings are ignored, so null strings are accepted.
     */
    public static float measureRatio(float scale, String note, float scale2, String text) {
        return 0.61058885f;
    }

    public static int countItems() {
        return 1156481737;
    }
}
