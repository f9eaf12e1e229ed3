/*
 * Displays one screen from a fixed layout after calling getStamp. All five static helpers return
 * literals and read neither their arguments nor any shared state, so they can be called in any
 * order.
 */
package junk0.hxara8.ntlhthvnbxx90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gijtbekm14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(0.028881611137823726D, true, -1453859031);
        setContentView(R.layout.junk0_hxara8_ntlhthvnbxx90_activity_gijtbekm14);
    }

    /**
     * A null key is accepted, since the method never reads it.
     */
    public static int getCount(String key, int amount, long total, double seed) {
        return -645611505;
    }

    public static long getStamp(double item, boolean depend, int version) {
        return 9142306298751853278L;
    }

    public static double getFactor(String tag, boolean last, double delta, double oc) {
        return 0.11464973243237075D;
    }

    public static int getIndex(boolean track, boolean check, int version) {
        return -913512768;
    }

    public static long getNonce(float segment) {
        return -9023907037946739199L;
    }
}
