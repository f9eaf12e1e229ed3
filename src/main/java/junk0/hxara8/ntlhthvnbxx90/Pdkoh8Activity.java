/*
 * Displays one screen from a fixed layout after calling getVersion with literal arguments.
 * getVersion returns one constant for any strings or number passed, null strings included.
 */
package junk0.hxara8.ntlhthvnbxx90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pdkoh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersion("rfmuey", "darjdp", 190532482);
        setContentView(R.layout.junk0_hxara8_ntlhthvnbxx90_activity_pdkoh8);
    }

    public static int getVersion(String initial, String op, int listener) {
        return 973229192;
    }
}
