/*
 * Calls mixSeed with fixed arguments before setting the layout in onCreate; mixSeed returns one
 * long literal, and the caller drops it.
 */
package junk9.tku9.vouibunchpb98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mhqxrwe7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.3598209980800188,
                true,
                0.6137235157127595,
                true);
        setContentView(R.layout.junk9_tku9_vouibunchpb98_activity_mhqxrwe7);
    }

    /**
     * Every combination of inputs yields the same long value.
     */
    public static long
    mixSeed(double x,
            boolean y,
            double z,
            boolean w){
        return 7780386376647469041L;
    }
}
