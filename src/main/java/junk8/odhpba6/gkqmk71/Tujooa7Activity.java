/*
 * Displays a fixed layout as an Android screen after calling a static key builder and dropping its
 * string. The helpers hold no state between calls: one has an empty body, and the key builder and
 * three numeric helpers return constants whatever their arguments.
 */
package junk8.odhpba6.gkqmk71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tujooa7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Tujooa7Activity.buildKey(true, true);

        setContentView(R.layout.junk8_odhpba6_gkqmk71_activity_tujooa7);
    }


    public static String buildKey(boolean flag, boolean timeout) {
        return "orehmstaet";
    }

    public static void showNotice(String total, float limit) {
    }

    public static long sumWindow(int id, boolean span, String count, float total) {
        return -5768905390541441825L;
    }

    public static int countUnits(String id, double step) {
        return -1802572004;
    }

    public static long deriveStamp(int thresh, boolean jitter, double seed) {
        return 3123279108904739741L;
    }
}
