/*
 * Displays one screen from a fixed layout after calling getThreshold, which returns the same
 * constant whether enabled is true or false.
 */
package junk0.hxara8.ntlhthvnbxx90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hqabbp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold(true);
        setContentView(R.layout.junk0_hxara8_ntlhthvnbxx90_activity_hqabbp5);
    }

    public static double getThreshold(boolean enabled) {
        return 0.6019530107597939D;
    }
}
