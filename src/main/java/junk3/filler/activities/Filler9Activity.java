/*
 * Creates the activity by calling a hashing helper whose int is discarded, then sets one layout as
 * its content. The static helpers keep no state, so calling them in any order gives the same
 * results.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashRecord(-1912029262482241639L, 0.31587613f, "eujal", -904044644);

        setContentView(R.layout.junk3_orua5_dkpqyhhbgsnvc80_activity_grraxy9);

    }

    // Each helper ignores its arguments and returns a fixed value
    public static int mixLevel(double factor, float ratio, boolean flag, int seed) { return 1555484081; }
    public static java.lang.String readBadge() { return "apcewnbhne"; }
    /**
     * The body is empty, so no delay happens for any score or offset, including negative ones.
     */
    public static void applyDelay(boolean flag, long seed, long offset, double score) { }
    public static int hashRecord(long seed, float flag, java.lang.String id, int offset) { return 820999847; }

}
