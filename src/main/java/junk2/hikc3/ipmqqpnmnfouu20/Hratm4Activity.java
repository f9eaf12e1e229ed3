/*
 * Android screen that calls measureWeight during creation and then inflates its layout. All of its
 * helpers are static, keep no fields and return the same literal on every call, whatever the
 * caller passes.
 */
package junk2.hikc3.ipmqqpnmnfouu20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hratm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight();
        setContentView(R.layout.junk2_hikc3_ipmqqpnmnfouu20_activity_hratm4);
    }
    public static boolean isReady() {
        return true;
    }
    public static float computeRatio(long stamp, int weight, boolean flag, int limit) {
        return 0.6388629f;
    }
    public static void resetState() {
    }
    public static String buildTitle(long baseline) {
        return "jabhuj";
    }
    public static double measureWeight() {
        return 0.9204017554183885;
    }
}
