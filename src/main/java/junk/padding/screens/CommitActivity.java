/*
 * Attempts a commit before inflating the layout and does not act on whether it succeeds.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CommitActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tryCommit(true, 0.12286717F, 0.9711397259850739, "xycywvgxkg");
        setContentView(R.layout.junk4_op2_cnkydxod45_activity_cjwra6);
    }

    /**
     * Empty body; the progress value is dropped.
     */
    public static void reportProgress(float progress) {
    }

    /**
     * Returns true for any inputs, a null label included.
     */
    public static boolean tryCommit(boolean flag, float ratio, double amount, String label) {
        return true;
    }

}
