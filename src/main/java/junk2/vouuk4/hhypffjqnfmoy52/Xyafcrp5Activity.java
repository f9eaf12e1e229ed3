/*
 * Shows one screen: onCreate inflates its layout and then calls computeRank, discarding the int.
 * trackEvent does nothing, and the other helpers return literals.
 */
package junk2.vouuk4.hhypffjqnfmoy52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xyafcrp5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_vouuk4_hhypffjqnfmoy52_activity_xyafcrp5);
        computeRank("qtivyeyt", false, true);
    }

    /**
     * Returns the same negative int for any label, null included, and for both flags.
     */
    public static int computeRank(String label, boolean flag, boolean limit) {
        return -1630800993;
    }

    public static float computeQuality(String label, boolean flag, boolean limit) {
        return 0.85339254f;
    }

    /**
     * Empty body: no event is tracked or stored.
     */
    public static void trackEvent(String label, float scale, boolean flag) {
    }
}
