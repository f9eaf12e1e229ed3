/*
 * Calls deriveToken before setting its layout. deriveToken returns one fixed long for every flag,
 * label, seed and weight, and logEvent returns without recording anything, so neither keeps state
 * between calls.
 */
package junk7.lrh1.pqbctrblavbpa75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nghvjjghs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(false, "agbhkefly", -1113442241798916544L, 0.6807894F);
        setContentView(R.layout.junk7_lrh1_pqbctrblavbpa75_activity_nghvjjghs2);
    }
    public static long deriveToken(boolean flag, String label, long seed, float weight) {
        return  -6063740707202321504L;
    }
    public static void logEvent(boolean flag, int count, long time, double ratio) {
        return ;
    }
}
