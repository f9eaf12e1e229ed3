/*
 * Activity that calls blendWeight with fixed arguments, throws away the float, and sets its
 * layout. Both weight helpers return constants and read none of their parameters.
 */
package junk0.le6.ewcnuqsy27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mmitlellq14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(-930592509, 1953652670, 7325772451836955687L, false);
        setContentView(R.layout.junk0_le6_ewcnuqsy27_activity_mmitlellq14);
    }

    public static float blendWeight(int firstNumber, int secondNumber, long value, boolean flag) {
        return 0.9459095f;
    }

    /**
     * Gives the same output for any pair of ints and any long.
     */
    public static float mixRatio(int firstNumber, int secondNumber, long value) {
        return 0.7017027f;
    }

}
