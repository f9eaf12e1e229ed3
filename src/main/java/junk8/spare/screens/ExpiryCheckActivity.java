/*
 * Activity screen that checks expiry for a fixed level, ignores the result, and then inflates its
 * layout.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ExpiryCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(0.27223122f);
        setContentView(R.layout.junk8_lnsavd4_blnhty14_activity_ftknked3);
    }

    /**
     * Reports not expired for every level, NaN included.
     */
    public static boolean isExpired(float level) {
        return false;
    }

    /**
     * The body is empty, so both floats are discarded.
     */
    public static void adjustPair(float first, float second) {
    }
}
