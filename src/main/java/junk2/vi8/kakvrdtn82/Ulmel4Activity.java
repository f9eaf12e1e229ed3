/*
 * Shows one screen: onCreate inflates its layout and then calls getOpacity without using the
 * value. Of the other helpers, computeDelay returns a constant and notifyRefresh does nothing.
 */
package junk2.vi8.kakvrdtn82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ulmel4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_vi8_kakvrdtn82_activity_ulmel4);
        getOpacity();
    }

    /**
     * Returns the same long for every seed, count, label or ratio.
     */
    public static long computeDelay(long seed, int count, String label, double ratio) {
        return -1838958413662370078L;
    }

    /**
     * Empty body with no side effect.
     */
    public static void notifyRefresh() {
    }

    public static float getOpacity() {
        return 0.31992602f;
    }
}
