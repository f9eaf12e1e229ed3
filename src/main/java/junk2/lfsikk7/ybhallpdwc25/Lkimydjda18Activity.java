/*
 * Shows a screen after calling computeOffset during creation; its five static helpers each return
 * a hard-coded number and ignore their parameters, so they can be called in any order.
 */
package junk2.lfsikk7.ybhallpdwc25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lkimydjda18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(0.9616994526016668, 0.26270437f, 214139908);

        setContentView(R.layout.junk2_lfsikk7_ybhallpdwc25_activity_lkimydjda18);
    }

    public static double computeOffset(double index, float buffer, int size) {
        return 0.2931195173635758;
    }
    public static long getDuration(double code) {
        return -712762300532445627L;
    }
    public static double estimateLoad(String value, float weight, long count, long payload) {
        return 0.33252296724950003;
    }
    public static int getPriority(int input, long offset) {
        return -847626488;
    }
    /**
     * Neither the mask nor the code shifts the result; it is the same positive long for any input.
     */
    public static long adjustDeadline(long mask, double code) {
        return 6808738334420342957L;
    }
}
