/*
 * Android screen that calls hashKeys on two literal strings before inflating its layout. hashKeys
 * reads neither argument, so any pair of strings, including null, yields the same fixed long. The
 * other static helpers likewise return constants and share no state.
 */
package junk2.hikc3.ipmqqpnmnfouu20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jntqvwoxt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKeys("aiaxe", "fboffihivq");
        setContentView(R.layout.junk2_hikc3_ipmqqpnmnfouu20_activity_jntqvwoxt2);
    }
    public static double estimateCost(String note, float weight) {
        return 0.05568147264844536;
    }
    public static boolean hasExpired(long baseline) {
        return false;
    }
    public static float scoreSample(int weight) {
        return 0.339311f;
    }
    public static long hashKeys(String label, String note) {
        return 2778644050905369203L;
    }
    public static double deriveFactor(float limit, long cap, long threshold, boolean ready) {
        return 0.14274964995516948;
    }
}
