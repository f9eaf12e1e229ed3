/*
 * Displays one screen from a fixed layout, then calls getLimit. Both static helpers return
 * literals and hold no state.
 */
package junk0.hxara8.ntlhthvnbxx90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fcskkbbwv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hxara8_ntlhthvnbxx90_activity_fcskkbbwv3);
        getLimit(0.61489373f, -742022872925505129L, true);
    }

    /**
     * Returns the same string for any tx, packet or reply, including a null tx, since tx is never
     * read.
     */
    public static String formatLabel(String tx, float packet, float reply) {
        return "sxtwkcm";
    }

    public static int getLimit(float seed, long score, boolean delay) {
        return 1350596477;
    }
}
