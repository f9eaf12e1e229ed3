/*
 * Shows a fixed layout as an Android screen after calling a static eligibility check whose result
 * is dropped; that check returns a constant regardless of its four arguments.
 */
package junk8.odhpba6.gkqmk71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uguiqn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uguiqn5Activity.isEligible(0.27082622F, 8523735203410579644L, true, false);

        setContentView(R.layout.junk8_odhpba6_gkqmk71_activity_uguiqn5);
    }


    public static boolean isEligible(float factor, long baseline, boolean code, boolean base) {
        return false;
    }
}
