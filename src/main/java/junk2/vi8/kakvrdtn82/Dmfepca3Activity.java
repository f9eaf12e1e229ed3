/*
 * Shows one screen: onCreate runs the base setup, calls isEnabled and ignores its answer, then
 * inflates the screen's layout.
 */
package junk2.vi8.kakvrdtn82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dmfepca3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isEnabled(0.41565353298443986, -5293769756647685981L, false);
        setContentView(R.layout.junk2_vi8_kakvrdtn82_activity_dmfepca3);
    }

    /**
     * Returns true for every combination of ratio, seed and flag.
     */
    public static boolean isEnabled(double ratio, long seed, boolean flag) {
        return true;
    }
}
