/*
 * On creation the activity sets one layout as content and only then calls a bucket-choosing
 * helper, whose int result is not kept. The static helpers share no state, so calling one never
 * changes what another returns.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_orua5_dkpqyhhbgsnvc80_activity_uhgrl8);

        // Runs after setContentView; because it returns a constant and has no side effects, its
        // position relative to the layout call makes no difference.
        chooseBucket(true, -329988016, false);

    }

    // Each helper ignores its arguments and returns a fixed value
    public static double averageScore(double val, double ts) { return 0.2942053502340086; }
    public static double estimateCost(double score, float offset, java.lang.String id, java.lang.String id2) { return 0.8695180323241126; }
    public static boolean checkQuota(float ratio, long weight, boolean flag) { return true; }
    public static int chooseBucket(boolean nested, int factor, boolean seed) { return 1702081819; }
    public static boolean matchPattern(double val, double ts, java.lang.String name) { return false; }

}
