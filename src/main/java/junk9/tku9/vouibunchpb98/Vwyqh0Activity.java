/*
 * Calls nextToken with fixed arguments ahead of setContentView and discards its long result; the
 * three float helpers each return their own literal.
 */
package junk9.tku9.vouibunchpb98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vwyqh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken(1273971568,
                "xbcxv",
                false);
        setContentView(R.layout.junk9_tku9_vouibunchpb98_activity_vwyqh0);
    }

    /**
     * All four inputs are ignored; the same float comes back for any level or seed.
     */
    public static float
    scoreSpeed(int level, long seed,
               double jitter,
               long epoch){

        return 0.37442034F;
    }

    public static float
    sumLatency(long steps, double
                       weight,
               long stamp){

        return 0.8936952F;
    }

    public static float
    rateBandwidth(int step, float edge){

        return 0.73137957F;
    }

    /**
     * The steps, prefix and ticket values do not reach the result.
     */
    public static long nextToken(int
                                         steps, String prefix,
                                 boolean ticket){

        return 3357371456253653350L;
    }
}
