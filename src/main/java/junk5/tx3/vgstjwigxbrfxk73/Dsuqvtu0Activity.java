/*
 * Shows one screen: onCreate calls super, then getIntValue with literal arguments, then inflates
 * its layout. Each static helper returns a fixed number no matter what it gets, so getRetryCount
 * yields the same count for any scale.
 */
package junk5.tx3.vgstjwigxbrfxk73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dsuqvtu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntValue(false, 0.9967442f, 2630875087630406712L, -18437970);

        setContentView(R.layout.junk5_tx3_vgstjwigxbrfxk73_activity_dsuqvtu0);
    }

    public static float getFloatValue(boolean enabled, double value, boolean enabled2) {
        return 0.049482286f;
    }

    public static int getIntValue(boolean enabled, float scale, long id, int flags) {
        return -278065628;
    }

    public static int getRetryCount(float scale) {
        return 444732747;
    }
}
