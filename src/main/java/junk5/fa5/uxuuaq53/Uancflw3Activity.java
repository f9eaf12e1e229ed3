/*
 * Activity that inflates its layout on creation and then calls a static readiness check whose
 * result is unused. Its static helpers ignore their arguments: the check always returns true, the
 * builder returns a fixed string, and the flag setter does nothing.
 */
package junk5.fa5.uxuuaq53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uancflw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fa5_uxuuaq53_activity_uancflw3);
        isReady(0.03368801F, 376900129, 0.2346580212689111, 1067836454);
    }

    /**
     * True for every input, including NaN ratio or zero count.
     */
    public static boolean isReady(float value, int index, double ratio, int count) {
        return true;
    }

    public static String buildToken(double first, double second, String label, boolean flag) {
        return "fnihhk";
    }

    public static void applyFlag(boolean flag) {
    }
}
