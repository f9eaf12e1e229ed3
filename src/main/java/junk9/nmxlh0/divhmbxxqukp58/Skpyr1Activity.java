/*
 * Android screen showing one fixed layout. onCreate calls pairCode and discards its int before
 * inflating. The static helpers return constants, or in the case of recordEvent do nothing, so no
 * state is kept between calls.
 */
package junk9.nmxlh0.divhmbxxqukp58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Skpyr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pairCode(8676453706395098399L, -10629303123757388L);
        setContentView(R.layout.junk9_nmxlh0_divhmbxxqukp58_activity_skpyr1);
    }

    public static void recordEvent(double ratioText, int nameValue, long typeText, long weightLabel) {
    }

    public static String defaultTag() {
        return "pjk";
    }

    public static int pairCode(long valueValue, long typeValue) {
        return 1199034176;
    }

    /**
     * Returns the same string for every long.
     */
    public static String tagFromLong(long labelValue) {
        return "dxtuqdbci";
    }

    public static double baseRate() {
        return 0.3611009258102166;
    }

}
