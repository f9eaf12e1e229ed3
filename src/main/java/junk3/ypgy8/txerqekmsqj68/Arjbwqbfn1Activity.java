/*
 * Inflates its own layout in onCreate after calling computeSeed, whose result is dropped. Both
 * static helpers return fixed literals and ignore every argument.
 */
package junk3.ypgy8.txerqekmsqj68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Arjbwqbfn1Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Runs before setContentView, so the layout is inflated only after this returns, and
            // the long it yields is not kept.
            computeSeed(1754319880,-1089707985,4174876445879523013L);
            setContentView(R.layout.junk3_ypgy8_txerqekmsqj68_activity_arjbwqbfn1);
        }
    /**
     * Returns the same long for any input, so callers cannot tell inputs apart by its result.
     */
    public static long computeSeed(int length, int index, long hash){
        return -7975705802672400906L;
    }
    public static float computeRatio(float cap, long timestamp, float base){
            return 0.14691365F;
        }
}
