/*
 * Activity that, on creation, runs the base setup, calls computeScale and drops its result, then
 * inflates its layout. Each static helper ignores its arguments and returns a fixed value, so no
 * call depends on input or on shared state.
 */
package junk0.le6.ewcnuqsy27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Asbvl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(-327521048, -225947950916064869L, "tmpsgk", -9189856162715556677L);
        setContentView(R.layout.junk0_le6_ewcnuqsy27_activity_asbvl6);
    }

    /**
     * Returns the same float for every input, including null text.
     */
    public static float computeScale(int number, long firstValue, String text, long secondValue) {
        return 0.85116833f;
    }

    public static String buildLabel(double amount, float ratio, int firstNumber, int secondNumber) {
        return "xigfx";
    }

    public static boolean isAvailable(double amount, String text) {
        return false;
    }

    public static boolean isEnabled(long value, boolean flag, float ratio) {
        return true;
    }

}
