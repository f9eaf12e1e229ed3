/*
 * Activity that inflates its layout on creation; applyNothing is empty, and evaluateFloat, called
 * first in onCreate, returns one float whatever its four arguments.
 */
package junk4.hqqgg4.qfsnotwamqvja24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pgqfec13Activity extends Activity {
    public static void applyNothing() {
    }

    public static float evaluateFloat(String str, boolean z, double d, boolean z2) {
        return 0.9077317f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        evaluateFloat("onjvp", true, 0.2053535298060004d, false);
        setContentView(R.layout.junk4_hqqgg4_qfsnotwamqvja24_activity_pgqfec13);
    }
}
