/*
 * Calls getLimit with false on creation, keeps nothing from it, and sets a fixed layout. The
 * helpers hold no state and return constants whatever they are given.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit(false);

        setContentView(R.layout.junk5_kxrvc1_tghjnyonitfyrs8_activity_mciinlbk6);
    }

    public static float getWeight(boolean enabled) {
        return 0.6820221f;
    }

    /**
     * Returns the same negative int whether enabled is true or false.
     */
    public static int getLimit(boolean enabled) {
        return -1624225836;
    }

    /**
     * Empty body, so calling it changes nothing.
     */
    public static void applyOptions(boolean enabled, String name, long time) {
    }

}
