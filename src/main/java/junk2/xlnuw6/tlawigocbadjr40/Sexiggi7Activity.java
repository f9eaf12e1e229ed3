/*
 * Activity that invokes measureValue with a literal string in onCreate and then sets its layout.
 * None of the five static helpers reads its parameters or touches fields; each yields a fixed
 * constant.
 */
package junk2.xlnuw6.tlawigocbadjr40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sexiggi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureValue("olgep");
        setContentView(R.layout.junk2_xlnuw6_tlawigocbadjr40_activity_sexiggi7);
    }

    public static String buildLabel() {
        return "evocaegaj";
    }

    public static float measureRatio(long code, boolean isReady, String text) {
        return 0.09372836f;
    }

    public static double measureValue(String content) {
        return 0.878816729494545;
    }

    public static String formatText(double value, double status, float duration, int limit) {
        return "ltg";
    }

    /**
     * Yields true whether isReady is true or false.
     */
    public static boolean checkEnabled(boolean isReady) {
        return true;
    }
}
