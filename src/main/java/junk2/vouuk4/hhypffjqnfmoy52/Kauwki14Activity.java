/*
 * Shows one screen: onCreate inflates its layout and then calls getRatioValue without storing the
 * double. The other helpers return constants, and recordPair does nothing with its strings.
 */
package junk2.vouuk4.hhypffjqnfmoy52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kauwki14Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_vouuk4_hhypffjqnfmoy52_activity_kauwki14);
        getRatioValue();
    }

    public static int computeOffset(float offset) {
        return -1116575648;
    }

    /**
     * Returns the same string for all inputs.
     */
    public static String buildToken(String text, float scale, boolean flag, float limit) {
        return "ghanv";
    }

    /**
     * Empty body: neither string is recorded, and null arguments are accepted.
     */
    public static void recordPair(String first, String second, boolean flag) {
    }

    public static double getRatioValue() {
        return 0.07718930606345098;
    }
}
