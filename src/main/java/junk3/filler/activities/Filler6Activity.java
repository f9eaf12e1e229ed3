/*
 * Calls a tag check whose false result is discarded, then sets one layout as the activity's
 * content. The static helpers keep no state.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        verifyTag(0.97442865f, "nyq");

        setContentView(R.layout.junk3_orua5_dkpqyhhbgsnvc80_activity_ftmvj6);

    }

    // Each helper ignores its arguments and returns a fixed value
    public static boolean verifyTag(float scale, java.lang.String id) { return false; }
    /**
     * Returns false even for an ordinary range, for example min 0.0 and max 1.0.
     */
    public static boolean testRange(double min, long ts, double max) { return false; }

}
