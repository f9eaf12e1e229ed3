/*
 * Shows one screen: onCreate calls applySettings, which has an empty body, before inflating its
 * layout. The other helpers return literals, so nothing applySettings receives reaches
 * computeLevel, buildCaption, computeMultiplier or getThreshold.
 */
package junk2.vouuk4.hhypffjqnfmoy52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gmvqicj7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applySettings(0.4525716704336463, -8495957148877616188L, "dxuuqr");
        setContentView(R.layout.junk2_vouuk4_hhypffjqnfmoy52_activity_gmvqicj7);
    }

    public static int computeLevel(boolean flag, float scale) {
        return -59606680;
    }

    public static String buildCaption(double ratio, boolean flag) {
        return "ixfieimj";
    }

    /**
     * Returns the same double for any count.
     */
    public static double computeMultiplier(int count) {
        return 0.4654186817729531;
    }

    /**
     * Empty body: the ratio, seed and label are not saved, so no later call sees them.
     */
    public static void applySettings(double ratio, long seed, String label) {
    }

    public static float getThreshold() {
        return 0.55612296f;
    }
}
