/*
 * Shows one layout on creation. The two static helpers return fixed strings whatever they are
 * passed, and onCreate calls formatKey once before setContentView without storing the string.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class KeyFormatActivity extends Activity {
    public static String formatKey(double amount, long seed) {
        return "srpeuyos";
    }

    /**
     * The index is not read, so negative or out-of-range values return the same string.
     */
    public static String getLabelForIndex(int index) {
        return "vepwacieu";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatKey(0.4999631165154269, 5918431396569638275L);
        this.setContentView(R.layout.junk6_aridr1_qthrxiuxfgxedr77_activity_pkqryus2);
    }
}
