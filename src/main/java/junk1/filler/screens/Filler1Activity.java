/*
 * Activity that, on creation, calls estimateSize, which returns a constant float without using its
 * seed or attempt, and then inflates its layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler1Activity extends Activity {
    public static float estimateSize(long seed, int attempt) {
        return 0.43519032F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Gives the same float for any seed or attempt.
        estimateSize(1562505564025056407L, -1119363283);
        setContentView(R.layout.junk1_iqatn5_uqlytyma100_activity_qonhsgnmt1);
    }
}
