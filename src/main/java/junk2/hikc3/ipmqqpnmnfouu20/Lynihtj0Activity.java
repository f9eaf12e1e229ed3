/*
 * Android screen that calls mixBits during onCreate and then sets its layout. mixBits returns the
 * same negative int for any count, weight and scale. Every other static helper also returns a
 * literal without touching any state.
 */
package junk2.hikc3.ipmqqpnmnfouu20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lynihtj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixBits(-2033551630, -527150560, 0.9229523f);
        setContentView(R.layout.junk2_hikc3_ipmqqpnmnfouu20_activity_lynihtj0);
    }
    public static long currentOffset() {
        return 3778652051441983273L;
    }
    public static boolean isValidToken(String label) {
        return false;
    }
    public static int mixBits(int count, int weight, float scale) {
        return -1051732;
    }
    public static long pickSeed(boolean locked, boolean ready, double ratio) {
        return -4383392030290686743L;
    }
}
