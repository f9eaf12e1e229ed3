/*
 * Runs a caller match on fixed strings before inflating its layout. matchCaller returns false for
 * any input and estimateCallerScore returns one constant, so no comparison or scoring takes place.
 */
package junk1.syot0.fpnoijrad78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Stladtkx1Activity extends Activity {
    public static float estimateCallerScore(double scoreValue, long checkStamp, String cacheBytes) {
        return 0.8778298F;
    }

    public static boolean matchCaller(String valueValue, String offsetValue, int factorValue) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchCaller("gjtmvppra", "jrrxq", 1616963306);
        setContentView(R.layout.junk1_syot0_fpnoijrad78_activity_stladtkx1);
    }
}
