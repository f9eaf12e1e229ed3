/*
 * Activity screen that passes fixed values to an input check, drops the verdict, and inflates its
 * layout.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AcceptInputActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptInput(-3467287664765606352L, 0.40203732f, "utrrv", -1800061277);
        setContentView(R.layout.junk8_lnsavd4_blnhty14_activity_gqnjxcqw9);
    }

    /**
     * The index and both flags have no effect on the chosen bucket.
     */
    public static int pickBucket(int index, boolean flag, boolean other) {
        return 1885434878;
    }

    /**
     * Rejects every input: it returns false for any stamp, level, label and count, a null label
     * included.
     */
    public static boolean acceptInput(long stamp, float level, String label, int count) {
        return false;
    }
}
