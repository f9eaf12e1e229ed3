/*
 * Shows one screen: onCreate inflates its layout, then calls getIntValue, which ignores all three
 * arguments and returns a fixed int, even for a null label.
 */
package junk5.tx3.vgstjwigxbrfxk73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vfehaaeea16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_tx3_vgstjwigxbrfxk73_activity_vfehaaeea16);
        getIntValue(false, 0.10890407367203325, "dkocu");
    }

    public static int getIntValue(boolean enabled, double value, String label) {
        return -709309012;
    }
}
