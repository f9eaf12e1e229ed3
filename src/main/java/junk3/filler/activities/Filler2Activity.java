/*
 * Sets one layout as the activity's content and then calls a helper that returns a fixed double;
 * the result is discarded and nothing on screen depends on it.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_orua5_dkpqyhhbgsnvc80_activity_dgltgd2);

        sampleRatio();

    }

    // Returns a fixed value
    public static double sampleRatio() { return 0.7568717350872488; }

}
