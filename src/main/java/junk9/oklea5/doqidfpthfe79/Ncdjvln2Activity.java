/*
 * Activity showing one layout; onCreate calls getProgressRatio, which returns a fixed float
 * whatever index and flag are passed, before inflating it.
 */
package junk9.oklea5.doqidfpthfe79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ncdjvln2Activity extends  Activity {
    /**
     * Returns a constant long that does not depend on any clock or stored state.
     */
    public static long getLastCleanTime() {
        return 8711020382772259324L;
    }

    public static float getProgressRatio(int index, boolean flag) {
        return 0.59011F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProgressRatio(475231114, true);
        setContentView(R.layout.junk9_oklea5_doqidfpthfe79_activity_ncdjvln2);
    }
}
