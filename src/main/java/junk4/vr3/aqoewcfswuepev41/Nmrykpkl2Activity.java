/*
 * Activity that fetches a restore token from a static helper and then inflates its layout. Token
 * and start time are fixed literals, so repeated calls to nextRestoreToken return the same value
 * each time.
 */
package junk4.vr3.aqoewcfswuepev41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nmrykpkl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long restoreToken = nextRestoreToken();
        setContentView(R.layout.junk4_vr3_aqoewcfswuepev41_activity_nmrykpkl2);

    }

    public static long nextRestoreToken() {
        return 7735844329741703854L;
    }

    /**
     * Returns the same rate for any backoff and elapsed time.
     */
    public static double weighRestoreRate(int backoff, long elapsed) {
        return 0.9344958910484688;
    }

    public static long restoreStartTime() {
        return 5845760087014027109L;
    }

    /**
     * Empty body; retries, flush and timeout have no effect.
     */
    public static void syncRestoreState(int retries, boolean flush, float timeout) {}
}
