/*
 * Sets one layout and then calls getTimeout, dropping the long it returns. Every static helper
 * returns a constant or does nothing, and none depends on its parameters.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TimeoutActivity extends Activity {
    public static void applyLayout(int first, int second, int third, float factor) {
    }

    public static int computeCount(long seed) {
        return 1014415155;
    }

    /**
     * Returns a negative constant, so the value is below zero on every call.
     */
    public static long getTimeout() {
        return -5505226197268101438L;
    }

    /**
     * The amount and both factors are ignored, and the same negative long is returned every time.
     */
    public static long computeDelay(double amount, float firstFactor, float secondFactor) {
        return -7207040887635065021L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk6_nujir6_uiksgqaga21_activity_dnctfatg5);
        getTimeout();
    }
}
