/*
 * Displays one screen from a fixed layout after calling getDelay, whose result does not depend on
 * its argument and touches no state.
 */
package junk0.hxara8.ntlhthvnbxx90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Avctsvfl10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(false);
        setContentView(R.layout.junk0_hxara8_ntlhthvnbxx90_activity_avctsvfl10);
    }

    public static long getDelay(boolean blocking) {
        return 855414438315975826L;
    }
}
