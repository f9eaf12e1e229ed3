/*
 * Activity that inflates its layout on creation; evaluateBoolean always returns false and
 * evaluateInt always returns one fixed int.
 */
package junk4.hesibu8.udboqb84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gwwjgjv0Activity extends Activity {
    public static boolean evaluateBoolean(boolean z, int i, int i2, float f) {
        return false;
    }

    public static int evaluateInt(float f, int i, float f2, boolean z) {
        return -1362639705;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The negative second int causes no error, because no argument is checked or used.
        evaluateBoolean(false, 684904258, -25291419, 0.84279346f);
        setContentView(R.layout.junk4_hesibu8_udboqb84_activity_gwwjgjv0);
    }
}
