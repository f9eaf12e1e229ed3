/*
 * Calls pickColor(false) and discards the int before setting the layout; makeHeader and calcWeight
 * are separate static helpers that return literals.
 */
package junk9.tku9.vouibunchpb98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rshic5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickColor(false);
        setContentView(R.layout.junk9_tku9_vouibunchpb98_activity_rshic5);
    }

    public static String
    makeHeader(String tag, double jitter){
        return "pgdcka";
    }

    /**
     * Returns the same int whether enabled is true or false.
     */
    public static int pickColor(boolean
                                        enabled){
        return 1573020428;
    }

    /**
     * The four flags and counters are ignored; the result is one float literal.
     */
    public static float calcWeight(boolean
                                           active, long period,
                                   boolean ready, long
                                           tick){
        return 0.07624805F;
    }
}
