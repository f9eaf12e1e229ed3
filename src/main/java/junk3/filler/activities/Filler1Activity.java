/*
 * On creation the activity calls a key-building helper, whose string result is discarded, and then
 * sets one layout as content. The static helpers share no state.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(-630730750854639051L);

        setContentView(R.layout.junk3_orua5_dkpqyhhbgsnvc80_activity_pgfgiho1);

    }

    // Each helper ignores its arguments and returns a fixed value
    public static java.lang.String buildKey(long seed) { return "eckm"; }
    /**
     * The body is empty, so nothing passed here is kept for a later buildKey or countRetries call.
     */
    public static void storeValue(long seed, java.lang.String id) { }
    public static void showNotice(java.lang.String id) { }
    public static int countRetries() { return 1217741714; }

}
