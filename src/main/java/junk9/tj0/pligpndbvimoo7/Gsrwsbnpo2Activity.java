/*
 * Activity showing one layout; onCreate calls getSettingsCode first, and each helper either
 * returns a constant or, for saveSettings, has an empty body, so nothing is persisted.
 */
package junk9.tj0.pligpndbvimoo7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gsrwsbnpo2Activity extends  Activity {
    /**
     * Returns the same negative int for every pair of longs, including equal ones.
     */
    public static int compareSettings(long id, long value) {
        return -876271569;
    }

    public static int getSettingsCode(int name) {
        return 600941297;
    }

    public static long getSettingsTimestamp(boolean enabled) {
        return -5363746719967531648L;
    }

    public static void saveSettings(boolean name, double value, long id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSettingsCode(1779973944);
        setContentView(R.layout.junk9_tj0_pligpndbvimoo7_activity_gsrwsbnpo2);
    }
}
