/*
 * Shows one screen: onCreate calls getCount before inflating its layout. Each helper returns a
 * literal, so formatTitle and computeIndex give identical results for any index or label, null
 * included.
 */
package junk2.vi8.kakvrdtn82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mfmemc7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getCount();
        setContentView(R.layout.junk2_vi8_kakvrdtn82_activity_mfmemc7);
    }

    public static String formatTitle(int index) {
        return "soknn";
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int getCount() {
        return -1800184612;
    }

    public static int computeIndex(int index, String label) {
        return -355361682;
    }
}
