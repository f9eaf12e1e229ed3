package junk0.ykppd8.pumlcvxxe30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Plidfr16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ykppd8_pumlcvxxe30_activity_plidfr16);
        // Runs after setContentView, but its empty body means the order does not matter.
        updateStamp(-854168096493113621L, true);
    }

    public static void logEvent(String tag, int index, String first, String second) {
    }

    public static float readRatio() {
        return 0.24228859F;
    }

    public static void updateStamp(long stamp, boolean enabled) {
    }

    /**
     * Returns true for any two strings, whether equal, different or null.
     */
    public static boolean isSameOwner(String first, String second) {
        return true;
    }

}
