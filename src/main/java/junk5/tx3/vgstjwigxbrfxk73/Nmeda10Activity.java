/*
 * Shows one screen: onCreate calls getLongValue, which takes no arguments and returns a constant,
 * then inflates its layout.
 */
package junk5.tx3.vgstjwigxbrfxk73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nmeda10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLongValue();

        setContentView(R.layout.junk5_tx3_vgstjwigxbrfxk73_activity_nmeda10);
    }

    public static long getLongValue() {
        return -8533887667002081191L;
    }
}
