/*
 * Activity screen that scores two fixed strings, drops the score, and inflates its layout.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SimilarityScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        similarityScore("glka", "vevguwha");
        setContentView(R.layout.junk8_ia9_gwdih86_activity_sbsal4);
    }

    /**
     * Gives the same float for any pair, whether identical, empty or null, because neither
     * argument is dereferenced.
     */
    public static float similarityScore(String first, String second) {
        return 0.3706978f;
    }
}
