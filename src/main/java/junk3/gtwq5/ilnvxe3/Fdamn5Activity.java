/*
 * Displays one layout screen. Its five static helpers each return a fixed value and read none of
 * their parameters. onCreate invokes evaluateTag before inflating the layout and ignores the float
 * it returns.
 */
package junk3.gtwq5.ilnvxe3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fdamn5Activity extends Activity {
    public static double measureDensity(boolean item, boolean cfg, double label, String count) {
        return 0.8240358639377209;
    }

    public static float computeWeight(double enabled) {
        return 0.5255786F;
    }

    public static float evaluateTag(String data, long flag) {
        return 0.5787171F;
    }

    public static float adjustFactor(float n, int code) {
        return 0.41742527F;
    }

    /**
     * True for any count and any x, NaN included.
     */
    public static boolean checkEligibility(boolean count, float x) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateTag("yjdphbqoh", -1944826228208628344L);
        setContentView(R.layout.junk3_gtwq5_ilnvxe3_activity_fdamn5);
    }
}
