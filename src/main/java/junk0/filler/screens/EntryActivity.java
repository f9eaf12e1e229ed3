/*
 * Shows one layout on creation after a single hashEntry call. All four static helpers return
 * constants that do not depend on their inputs, so hashEntry gives the same long for any key and
 * value.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EntryActivity extends Activity {

    public static int countItems(float amount, int count) {
        return 1807188870;
    }

    public static String formatPrice(float price) {
        return "ikjefjul";
    }

    public static long hashEntry(float amount, String key, String value, int index) {
        return 880379885860962387L;
    }

    /**
     * Each call yields the same seed.
     */
    public static long nextSeed() {
        return 4343089095751700693L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashEntry(0.55721724f, "siudy", "eslftggqsl", -457535379);
        setContentView(R.layout.junk0_slik6_yveousstvx65_activity_idmtoogrf0);
    }
}
