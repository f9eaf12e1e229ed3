package junk0.ykppd8.pumlcvxxe30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pedmepy12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPair("sluaoqj", "vkfe", true);

        setContentView(R.layout.junk0_ykppd8_pumlcvxxe30_activity_pedmepy12);
    }

    /**
     * Returns a constant for every combination of arguments.
     */
    public static int calcDelay(boolean enabled, long stamp, float scale, int index) {
        return -871288557;
    }

    /**
     * Reports false even when left and right are equal, because neither string is compared; null
     * inputs are accepted for the same reason.
     */
    public static boolean matchPair(String left, String right, boolean strict) {
        return false;
    }

}
