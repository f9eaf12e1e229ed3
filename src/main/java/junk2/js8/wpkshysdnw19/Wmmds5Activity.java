/*
 * Android screen that calls makeCaption with a float, a long and a short string before inflating
 * its layout. makeCaption returns a fixed string for any input. recordSample and updateGrid have
 * empty bodies, deriveTick and countSlots each return one literal, and no state is kept.
 */
package junk2.js8.wpkshysdnw19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wmmds5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeCaption(0.9655807f, 3602455227838939279L, "mhwbxk");
        setContentView(R.layout.junk2_js8_wpkshysdnw19_activity_wmmds5);
    }
    public static long deriveTick(float score) {
        return -231084580197604639L;
    }
    public static void recordSample(int step, long delta, String note) {
    }
    public static void updateGrid(int token, boolean locked, float seed, double factor) {
    }
    public static String makeCaption(float key, long threshold, String seed) {
        return "kpw";
    }
    public static int countSlots(float bias, int weight, boolean ready, String tag) {
        return -1920534409;
    }
}
