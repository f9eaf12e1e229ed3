/*
 * Activity that inflates its layout on creation; evaluateFlag always returns false and
 * evaluateBoolean always returns true.
 */
package junk4.hesibu8.udboqb84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cpueob2Activity extends Activity {
    public static boolean evaluateFlag() {
        return false;
    }

    public static boolean evaluateBoolean(long j, float f, String str, int i) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Any argument values give true here, since evaluateBoolean reads none of them.
        evaluateBoolean(-3481870100634241012L, 0.31708646f, "fqvktwa", 1353581790);
        setContentView(R.layout.junk4_hesibu8_udboqb84_activity_cpueob2);
    }
}
