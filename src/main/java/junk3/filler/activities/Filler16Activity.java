/*
 * Sets one layout as the activity's content after calling a helper that returns a fixed float; the
 * call has no side effects, so its order does not matter.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleGain();

        setContentView(R.layout.junk3_orua5_dkpqyhhbgsnvc80_activity_owofy16);

    }

    // Returns a fixed value
    public static float sampleGain() { return 0.019584835f; }

}
