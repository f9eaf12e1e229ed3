/*
 * Activity whose onCreate only inflates its layout; isCacheExpired returns true for every input
 * and logCacheRemoval does nothing, and onCreate calls neither of them.
 */
package junk9.tj0.pligpndbvimoo7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dwsdmys5Activity extends  Activity {
    public static boolean isCacheExpired(long seed, double name) {
        return true;
    }

    public static void logCacheRemoval(long id, String key, int value, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tj0_pligpndbvimoo7_activity_dwsdmys5);
    }
}
