/*
 * Activity that calls measureValue during onCreate before setting its layout. The static helpers
 * do not call one another, and each returns a fixed literal regardless of input, except
 * applyTiming, which does nothing.
 */
package junk2.xlnuw6.tlawigocbadjr40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lstpi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double and int arguments are not read, and the result is discarded.
        measureValue(0.439076966976481, 299225775);
        setContentView(R.layout.junk2_xlnuw6_tlawigocbadjr40_activity_lstpi3);
    }

    public static String buildLabel(long code, boolean total, float rate) {
        return "mlq";
    }

    public static float measureRatio(String content, int value) {
        return 0.74915415f;
    }

    public static void applyTiming(double step, double scale, long start, boolean items) {
    }

    public static String formatText(String title, long code, float duration) {
        return "qrnspyx";
    }

    public static double measureValue(double max, int active) {
        return 0.14540822654644914;
    }
}
