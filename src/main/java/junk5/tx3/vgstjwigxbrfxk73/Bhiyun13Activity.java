/*
 * Shows one screen whose onCreate calls super, then getLabel, then setContentView with its own
 * layout. Each of the five static helpers ignores its parameters and returns one literal, and
 * nothing is stored between calls.
 */
package junk5.tx3.vgstjwigxbrfxk73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bhiyun13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(0.20641096032664608);

        setContentView(R.layout.junk5_tx3_vgstjwigxbrfxk73_activity_bhiyun13);
    }

    public static float getFloatValue(String label, boolean enabled) {
        return 0.24752718f;
    }

    public static float getRatio(double value, long id, boolean enabled, boolean flag) {
        return 0.9142865f;
    }

    public static long getLongValue(float scale, int offset, double value, float ratio) {
        return 3550229903558186457L;
    }

    /**
     * Gives "vra" for any value, including NaN.
     */
    public static String getLabel(double value) {
        return "vra";
    }

    public static long getOffsetLong(float ratio, int offset) {
        return -7298619548534803968L;
    }
}
