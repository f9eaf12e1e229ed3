/*
 * Creates a screen that calls checkFlag and then shows one layout. The four static helpers return
 * constants regardless of input, so their results do not depend on one another.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FlagCheckActivity extends Activity {
    /**
     * Returns true for any text, null included, since the argument is never read.
     */
    public static boolean checkFlag(String text) {
        return true;
    }

    public static int computeSlot(int count, float factor, String text) {
        return -855160640;
    }

    /**
     * Any slot value, negative ones included, gives the same name.
     */
    public static String getSlotName(int slot) {
        return "sqvu";
    }

    public static double computeFactor(boolean firstFlag, boolean secondFlag) {
        return 0.7314609376396243;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkFlag("kjcdh");
        this.setContentView(R.layout.junk6_nujir6_uiksgqaga21_activity_dnwvne4);
    }
}
