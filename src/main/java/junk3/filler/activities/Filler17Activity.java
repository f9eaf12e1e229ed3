/*
 * Sets a single layout as content on creation. The static helpers keep no state, and the two void
 * helpers have empty bodies, so they do nothing however often they are called.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_orua5_dkpqyhhbgsnvc80_activity_wecgv17);

    }

    // Each helper ignores its arguments and returns a fixed value
    public static void flushQueue() { }
    public static void resetCache() { }
    public static java.lang.String buildPrefix(long ts, java.lang.String name) { return "grsmcllpp"; }
    /**
     * Returns the same double for any len, including zero or negative values.
     */
    public static double sampleWeight(int len, float flag) { return 0.33858044399409437d; }

}
