/*
 * An Android screen that calls one static helper and then sets its layout. The three helpers
 * return constants and take no notice of their inputs.
 */
package junk4.loql7.ovvnm83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dyovqijyu12Activity extends Activity {
    public static double computeSpeed(float multiplier, long startTime, boolean layout) {
        return 0.8992085019885587d;
    }

    /**
     * Takes no arguments and gives the same float on every call.
     */
    public static float getTemperature() {
        return 0.111362755f;
    }

    public static double computeLoad(long maxChange, double moveProgress, boolean hertz) {
        return 0.8788640169992652d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeSpeed(0.3079629f, -433152259136151579L, true);
        setContentView(R.layout.junk4_loql7_ovvnm83_activity_dyovqijyu12);
    }
}
