/*
 * Activity that inflates its layout and then calls defaultScale. The constant float it returns is
 * discarded, so the call has no bearing on the screen.
 */
package junk3.uayt8.oawjbj9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bkngjjoeb5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_uayt8_oawjbj9_activity_bkngjjoeb5);
        defaultScale();
    }

    public static long defaultStamp() {
        return -4832396275339624322L;
    }

    /**
     * Empty body; the ratio passed in is neither checked nor stored.
     */
    public static void update(double ratio) {}

    public static String defaultName() {
        return "qdekul";
    }

    public static String labelFor(int value, double ratio) {
        return "ncastj";
    }

    public static float defaultScale() {
        return 0.69420046F;
    }

}
