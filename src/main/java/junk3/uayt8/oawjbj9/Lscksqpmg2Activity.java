/*
 * Activity that calls joinLabels on two fixed strings and a stamp, discards the result, and
 * inflates its single layout.
 */
package junk3.uayt8.oawjbj9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lscksqpmg2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        joinLabels("wcxae", "tubvaijn", -7174382859021198770L);
        setContentView(R.layout.junk3_uayt8_oawjbj9_activity_lscksqpmg2);
    }

    /**
     * Returns the same string regardless of first, second and stamp, and null strings do not cause
     * a failure.
     */
    public static String joinLabels(String first, String second, long stamp) {
        return "uuj";
    }

    public static boolean isInRange(boolean flag, long low, long high) {
        return true;
    }

    public static int computeCode(boolean flag, double ratio, float first, float second) {
        return -6936340;
    }
}
