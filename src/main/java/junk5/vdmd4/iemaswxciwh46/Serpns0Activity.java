/*
 * Inflates one layout in onCreate after calling getRate, which returns a fixed double. applyPreset
 * has an empty body, so neither helper changes anything the screen shows.
 */
package junk5.vdmd4.iemaswxciwh46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Serpns0Activity extends Activity {

    public static void applyPreset(String firstText, String secondText, long longValue, float floatValue) {
    }

    public static double getRate() {
        return 0.168835871193597d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getRate();
        setContentView(R.layout.junk5_vdmd4_iemaswxciwh46_activity_serpns0);
    }
}
