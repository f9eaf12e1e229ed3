/*
 * Activity that inflates its layout on creation after calling evaluateFloat, which returns
 * 0.79197514f for any float, NaN included.
 */
package junk4.hqqgg4.qfsnotwamqvja24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cuwylf14Activity extends Activity {
    public static float evaluateFloat(float f) {
        return 0.79197514f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        evaluateFloat(0.4394914f);
        setContentView(R.layout.junk4_hqqgg4_qfsnotwamqvja24_activity_cuwylf14);
    }
}
