/*
 * Displays one screen from a fixed layout after calling isActive. Both static helpers return false
 * for every input.
 */
package junk0.hxara8.ntlhthvnbxx90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vgdygi17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk0_hxara8_ntlhthvnbxx90_activity_vgdygi17);
    }

    /**
     * All eight combinations of the three flags give false.
     */
    public static boolean isValid(boolean flag, boolean flag2, boolean flag3) {
        return false;
    }

    public static boolean isActive() {
        return false;
    }
}
