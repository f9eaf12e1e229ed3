/*
 * Shows one screen: onCreate calls super, then isValid, then inflates its layout. All five static
 * helpers ignore their inputs: the getters return literals, resetState does nothing, and both
 * boolean checks return false.
 */
package junk5.tx3.vgstjwigxbrfxk73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ljimw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("dnkuaaar", -1773861964, false);

        setContentView(R.layout.junk5_tx3_vgstjwigxbrfxk73_activity_ljimw1);
    }

    public static int getIntValue(float scale, double value) {
        return 1622412402;
    }

    public static float getFloatValue(int offset, String label, int count) {
        return 0.70753753f;
    }

    /**
     * Yields false for any label, including null.
     */
    public static boolean isValid(String label, int offset, boolean enabled) {
        return false;
    }

    public static void resetState() {}

    public static boolean isActive(int offset, boolean enabled, boolean enabled2, String label) {
        return false;
    }
}
