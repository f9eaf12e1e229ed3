/*
 * Computes an offset from fixed numbers and then inflates its layout. All four helpers return
 * constants, so isFontInstalled reports true for any name, and the scale and spacing never change.
 */
package junk1.syot0.fpnoijrad78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vpgtcr10Activity extends Activity {
    public static double computeOffset(long factorValue, int expiryFloat) {
        return 0.06776766065198236;
    }

    public static boolean isFontInstalled(String factorString) {
        return true;
    }

    public static double getScale(boolean modelValue) {
        return 0.07479650834778895;
    }

    public static float getLineSpacing(boolean dataBytes) {
        return 0.13419116F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(7379952954585257371L, -1075245942);
        setContentView(R.layout.junk1_syot0_fpnoijrad78_activity_vpgtcr10);
    }
}
