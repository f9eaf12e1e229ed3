/*
 * Shows one fixed layout when the activity is created, after first calling a static helper whose
 * returned double is thrown away. The static helpers keep no state, so calling them in any order
 * or from any thread gives the same results.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWeight("cwvp");
        // Inflates the layout into the window; it follows super.onCreate, which the platform
        // requires before the activity uses its window.
        setContentView(R.layout.junk3_orua5_dkpqyhhbgsnvc80_activity_cyqdopmk0);

    }

    // Each helper ignores its arguments and returns a fixed value
    public static long computeChecksum(java.lang.String name, float scale, float offset) { return -6551763094372060108L; }
    public static java.lang.String readTitle() { return "yuducmpvub"; }
    public static double measureWeight(java.lang.String name) { return 0.9880389315589898; }
    public static int resolveOffset(double ratio, float scale, long ts, int len) { return 1295748038; }
    public static double scoreEntries(java.lang.String name, long ts, java.lang.String id, long offset) { return 0.04313586450144724; }

}
