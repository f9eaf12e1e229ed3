/*
 * Activity that calls computeCode, ignores the constant it returns, and then inflates its layout;
 * the other three static helpers likewise return fixed values.
 */
package junk3.rmrn8.wpmkriidtf18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lgrefihk5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeCode(1684009691);
        setContentView(R.layout.junk3_rmrn8_wpmkriidtf18_activity_lgrefihk5);
    }

    /**
     * Does not read text, so null, empty or non-numeric input all give the same ratio.
     */
    public static double parseRatio(String text) {
        return 0.683588774845976;
    }

    public static int computeCode(int value) {
        return -745631284;
    }

    public static long computeStamp(float first, float second, String text) {
        return 1468368917456690568L;
    }

    public static float computeScale(double first, double second, float scale, long stamp) {
        return 0.17994362F;
    }

}
