/*
 * Shows one screen: onCreate chains to the base class, calls getDoubleValue, and inflates its
 * layout. The static helpers read none of their parameters and each returns one constant, so these
 * calls cannot change what is displayed.
 */
package junk5.tx3.vgstjwigxbrfxk73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bfrxojui18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDoubleValue(0.45693463f, -5026152204569943386L, 0.119906604f);

        setContentView(R.layout.junk5_tx3_vgstjwigxbrfxk73_activity_bfrxojui18);
    }

    public static int getIntValue(boolean enabled, int count) {
        return -188709522;
    }

    public static double getDoubleValue(float scale, long id, float offset) {
        return 0.7374485710831684;
    }

    public static boolean isEnabled(int count, int offset) {
        return false;
    }
}
