/*
 * Screen that, when created, calls a static helper with fixed arguments, ignores its result and
 * then sets its layout.
 */
package junk5.fa5.uxuuaq53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nvvekuta8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(false, 0.9768235418781789, 0.420069492339711, "pieep");
        setContentView(R.layout.junk5_fa5_uxuuaq53_activity_nvvekuta8);
    }

    /**
     * Returns one float constant for any flag, numbers or label, null label included, since no
     * argument is read.
     */
    public static float measureRatio(boolean flag, double first, double second, String label) {
        return 0.8206438F;
    }
}
