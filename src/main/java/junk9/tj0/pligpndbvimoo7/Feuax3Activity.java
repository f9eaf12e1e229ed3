/*
 * Activity showing one layout; onCreate calls isResultReady, which always returns false, and then
 * inflates the view.
 */
package junk9.tj0.pligpndbvimoo7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Feuax3Activity extends  Activity {
    /**
     * Returns the same negative int for any seed, weight or id.
     */
    public static int computeResultCount(long seed, float weight, long id) {
        return -1655279303;
    }

    /**
     * Empty body; every argument is ignored.
     */
    public static void showResultHint(float weight, int value, boolean enabled) {
    }

    public static boolean isResultReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isResultReady();
        setContentView(R.layout.junk9_tj0_pligpndbvimoo7_activity_feuax3);
    }
}
