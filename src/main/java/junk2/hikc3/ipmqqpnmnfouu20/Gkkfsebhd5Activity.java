/*
 * Android screen that, on creation, calls isEnabled and then inflates its own layout. The static
 * helpers beside it ignore their arguments, return fixed literals and share no state, so they can
 * be called in any order with the same results.
 */
package junk2.hikc3.ipmqqpnmnfouu20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gkkfsebhd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(550028306, false);
        setContentView(R.layout.junk2_hikc3_ipmqqpnmnfouu20_activity_gkkfsebhd5);
    }
    public static String readLabel() {
        return "bpyhw";
    }
    public static long readDuration(int weight) {
        return -4833766979093966062L;
    }
    public static boolean isEnabled(int count, boolean ready) {
        return true;
    }
    public static float scaleValue(float limit, String tag, int weight, long offset) {
        return 0.14667308f;
    }
    public static void applyOffset(boolean ready, double delta, float threshold) {
    }
}
