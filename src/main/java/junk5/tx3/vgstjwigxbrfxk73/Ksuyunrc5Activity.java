/*
 * Shows one screen: onCreate inflates its layout and then calls getLongValue with literal
 * arguments. The three static helpers ignore their parameters and return fixed values, so the call
 * after setContentView changes nothing on screen.
 */
package junk5.tx3.vgstjwigxbrfxk73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ksuyunrc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_tx3_vgstjwigxbrfxk73_activity_ksuyunrc5);
        getLongValue(0.8464869302575393, 3309012831769509967L, "pap", true);
    }

    public static String getLabel() {
        return "xyaqg";
    }

    public static long getLongValue(double value, long id, String label, boolean enabled) {
        return -1208452632728462393L;
    }

    public static int getIntValue(float scale, int offset, double value) {
        return 124843960;
    }
}
