/*
 * Shows one screen: onCreate calls initialize, whose body is empty, and then inflates its layout.
 * The other helpers return constants.
 */
package junk2.vouuk4.hhypffjqnfmoy52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mdaekblt4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initialize();
        setContentView(R.layout.junk2_vouuk4_hhypffjqnfmoy52_activity_mdaekblt4);
    }

    /**
     * Returns true for every combination of inputs.
     */
    public static boolean isSupported(float scale, boolean flag, double ratio, int count) {
        return true;
    }

    /**
     * Returns true without checking any network state.
     */
    public static boolean isOnline() {
        return true;
    }

    public static float getMultiplier(String label) {
        return 0.44330198f;
    }

    /**
     * Empty body: no state is set up, so calling it more than once changes nothing.
     */
    public static void initialize() {
    }
}
