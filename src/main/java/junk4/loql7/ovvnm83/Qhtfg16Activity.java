/*
 * An Android screen that sets its layout and then calls computeRadius, which returns a fixed
 * float. Both helpers ignore their inputs.
 */
package junk4.loql7.ovvnm83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qhtfg16Activity extends Activity {
    /**
     * Returns true whatever flag or numbers it is given.
     */
    public static boolean isVisible(boolean shown, long time, double distance, float scale) {
        return true;
    }

    public static float computeRadius(float size) {
        return 0.56472504f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_loql7_ovvnm83_activity_qhtfg16);
        computeRadius(0.25402278f);
    }
}
