/*
 * Shows one screen: onCreate calls super, then getIntValue, then sets its layout. Every static
 * helper ignores its arguments: the getters return fixed literals and applyTiming does nothing.
 */
package junk5.tx3.vgstjwigxbrfxk73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ewuufxyrc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntValue(false);

        setContentView(R.layout.junk5_tx3_vgstjwigxbrfxk73_activity_ewuufxyrc9);
    }

    public static int getIntValue(boolean enabled) {
        return -430591073;
    }

    /**
     * Returns false for every combination of flags, count, enabled and index.
     */
    public static boolean isReady(int flags, int count, boolean enabled, int index) {
        return false;
    }

    public static void applyTiming(long time, boolean enabled, boolean enabled2) {}

    public static String getLabel(float scale) {
        return "nhkpyy";
    }

    public static double getDoubleValue(double value, String keyA, String keyB, String keyC) {
        return 0.6805995660441362;
    }
}
