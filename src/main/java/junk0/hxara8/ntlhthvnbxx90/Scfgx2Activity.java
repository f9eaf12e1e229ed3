/*
 * Displays one screen from a fixed layout after calling isLocked. The three static helpers return
 * literals and share no state.
 */
package junk0.hxara8.ntlhthvnbxx90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Scfgx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk0_hxara8_ntlhthvnbxx90_activity_scfgx2);
    }

    /**
     * Returns one fixed value whatever expiry, label or active hold.
     */
    public static long getExpiry(long expiry, String label, boolean active) {
        return -5052316645438348345L;
    }

    public static String getAlias(String offset) {
        return "seu";
    }

    public static boolean isLocked() {
        return false;
    }
}
