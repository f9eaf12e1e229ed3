/*
 * Shows one screen: onCreate calls getPrefix, ignores the string and then inflates its layout.
 * Each helper returns a literal.
 */
package junk2.vouuk4.hhypffjqnfmoy52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cjhdlkksq15Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getPrefix();
        setContentView(R.layout.junk2_vouuk4_hhypffjqnfmoy52_activity_cjhdlkksq15);
    }

    public static String getPrefix() {
        return "onbyt";
    }

    /**
     * Returns one fixed long; the scale, seed and count are not combined.
     */
    public static long computeStamp(float scale, long seed, int count) {
        return 7883584672815433076L;
    }

    /**
     * Returns the same float on every call.
     */
    public static float getScore() {
        return 0.1373778f;
    }
}
