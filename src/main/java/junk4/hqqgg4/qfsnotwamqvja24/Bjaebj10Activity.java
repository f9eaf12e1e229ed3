/*
 * Activity whose onCreate only inflates its layout; its two static methods return fixed values and
 * are not called from onCreate.
 */
package junk4.hqqgg4.qfsnotwamqvja24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bjaebj10Activity extends Activity {
    public static float evaluateFloat(boolean z, long j, float f) {
        return 0.81385124f;
    }

    /**
     * Same int for every float and long.
     */
    public static int evaluateInt(float f, long j) {
        return -1868518147;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_hqqgg4_qfsnotwamqvja24_activity_bjaebj10);
    }
}
