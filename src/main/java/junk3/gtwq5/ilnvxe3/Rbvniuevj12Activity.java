/*
 * Shows one layout. shouldRetry is always false, and calculateSpread and computeWindowStart return
 * fixed numbers whatever their arguments. onCreate inflates the layout first, then calls
 * calculateSpread and drops its value.
 */
package junk3.gtwq5.ilnvxe3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rbvniuevj12Activity extends Activity {
    public static boolean shouldRetry(float key, boolean func, int b, float count) {
        return false;
    }

    public static float calculateSpread(long kind, float v, long length) {
        return 0.79489464F;
    }

    public static long computeWindowStart(double width, long total, boolean line) {
        return -131791170175548813L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gtwq5_ilnvxe3_activity_rbvniuevj12);
        calculateSpread(-6187973163314583276L, 0.8227345F, 2508118312941090924L);
    }
}
