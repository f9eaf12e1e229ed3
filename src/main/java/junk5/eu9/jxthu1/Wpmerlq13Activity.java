/*
 * Activity that calls the whitelist helper, keeps nothing from it, and sets its layout; the
 * helpers all return constants.
 */
package junk5.eu9.jxthu1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wpmerlq13Activity extends Activity {

    public static double computeTrustScore(double base, double weight, boolean verified, float factor) {
        return 0.681333543576676;
    }
    /**
     * Returns a long, not a boolean: the same negative value for any flag and package id.
     */
    public static long isWhitelisted(boolean strict, long packageId) {
        return -1026999794341873669L;
    }

    /**
     * Same float for any range and factor.
     */
    public static float getWhitelistCount(int start, int end, float factor) {
        return 0.17430103F;
    }

    public static double getDefaultTrust() {
        return 0.09154241338628033;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
           isWhitelisted(false, -4479390095610438142L);
            setContentView(R.layout.junk5_eu9_jxthu1_activity_wpmerlq13);
    }

}
