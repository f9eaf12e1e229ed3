/*
 * Activity that inflates its layout and then calls evaluateLong; both static methods return
 * constants, so the call after setContentView changes nothing on screen.
 */
package junk4.hqqgg4.qfsnotwamqvja24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jxfmgt0Activity extends Activity {
    public static boolean evaluateBoolean() {
        return true;
    }

    public static long evaluateLong(float f, int i, boolean z, long j) {
        return 6785488737106666466L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_hqqgg4_qfsnotwamqvja24_activity_jxfmgt0);
        evaluateLong(0.6440414f, -22415140, false, 8865859035842769041L);
    }
}
