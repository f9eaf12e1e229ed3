/*
 * Activity that inflates its layout on creation after calling evaluateFloat, which returns
 * 0.32125735f for any float and any string, null included.
 */
package junk4.hesibu8.udboqb84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tehgct1Activity extends Activity {
    public static float evaluateFloat(float f, String str) {
        return 0.32125735f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        evaluateFloat(0.45805407f, "uphcdu");
        setContentView(R.layout.junk4_hesibu8_udboqb84_activity_tehgct1);
    }
}
