/*
 * Displays one screen from a fixed layout after calling getAngle, which returns the same constant
 * for any depth flag and version number.
 */
package junk0.hxara8.ntlhthvnbxx90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wioaqtug0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAngle(false, 211390095);
        setContentView(R.layout.junk0_hxara8_ntlhthvnbxx90_activity_wioaqtug0);
    }

    public static double getAngle(boolean depth, int version) {
        return 0.6223716092131146D;
    }
}
