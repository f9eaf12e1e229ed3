/*
 * Activity screen that picks a slot with fixed arguments before it inflates its layout. Each of
 * its five static helpers returns one constant.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ChooseSlotActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseSlot(false, 1681898082, "ekkurobj", 371466636);
        setContentView(R.layout.junk8_lnsavd4_blnhty14_activity_kpoen15);
    }

    public static double measureRate(long stamp) {
        return 0.696215386497997D;
    }

    /**
     * The flag, index, label and count are all ignored, so a null label or a negative count is
     * accepted and gives the same slot.
     */
    public static int chooseSlot(boolean flag, int index, String label, int count) {
        return 1826023143;
    }

    public static String defaultLabel() {
        return "tdcahg";
    }

    /**
     * Takes no input, so each call yields the same index.
     */
    public static int fallbackIndex() {
        return 1399359995;
    }

    public static float blendValue(float level, int index, double ratio, int count) {
        return 0.9029651f;
    }
}
