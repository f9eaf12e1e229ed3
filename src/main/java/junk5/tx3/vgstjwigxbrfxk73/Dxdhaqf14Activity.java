/*
 * Shows one screen; onCreate calls applyFlags, whose body is empty, before inflating the layout,
 * so the flags passed have no effect.
 */
package junk5.tx3.vgstjwigxbrfxk73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dxdhaqf14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(false, false);

        setContentView(R.layout.junk5_tx3_vgstjwigxbrfxk73_activity_dxdhaqf14);
    }

    public static void applyFlags(boolean enabled, boolean enabled2) {}
}
