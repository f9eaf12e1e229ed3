/*
 * Activity that calls computeIndex with a negative int before setting its layout; computeIndex and
 * checkVisible return fixed values whatever they receive.
 */
package junk3.cxgp3.pgbecpjeyefmd39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wqdwq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-630528675);
        setContentView(R.layout.junk3_cxgp3_pgbecpjeyefmd39_activity_wqdwq7);
    }

    /**
     * The limit argument is not read.
     */
    public static int computeIndex(int limit) {
        return -2126335597;
    }

    public static boolean checkVisible(long total, float duration, int count, boolean isReady) {
        return false;
    }
}
