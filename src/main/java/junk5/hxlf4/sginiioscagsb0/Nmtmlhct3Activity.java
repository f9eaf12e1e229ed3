/*
 * Screen that passes a fixed int to a static scale helper on creation, discards the double and
 * sets its layout. Its helpers read no arguments: both float checks always return true, and the
 * scale and priority methods return constants.
 */
package junk5.hxlf4.sginiioscagsb0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nmtmlhct3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveScale(1329595801);
        setContentView(R.layout.junk5_hxlf4_sginiioscagsb0_activity_nmtmlhct3);
    }

    /**
     * True even for negative, zero or NaN input, because the value is never examined.
     */
    public static boolean isPositive(float value) {
        return true;
    }

    public static boolean isNegligible(float value) {
        return true;
    }

    public static double deriveScale(int index) {
        return 0.6817039104168158;
    }

    public static int pickPriority(boolean flag, float value, boolean other, boolean third) {
        return 1647144076;
    }
}
