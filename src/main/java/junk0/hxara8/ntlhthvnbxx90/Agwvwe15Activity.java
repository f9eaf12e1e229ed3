/*
 * Displays one screen from a fixed layout. onCreate calls the static verifyPair helper with two
 * literal strings before inflating it, and no member reads or keeps any state.
 */
package junk0.hxara8.ntlhthvnbxx90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Agwvwe15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyPair("mqnkkdbk", "kxobwck");
        setContentView(R.layout.junk0_hxara8_ntlhthvnbxx90_activity_agwvwe15);
    }

    /**
     * Ignores both arguments and returns the same constant each time.
     */
    public static long lookupId(String key, String value) {
        return 6177483300982462822L;
    }

    public static boolean isReady(double level) {
        return false;
    }

    public static boolean verifyPair(String key, String value) {
        return true;
    }
}
