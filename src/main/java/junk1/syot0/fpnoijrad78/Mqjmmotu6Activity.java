/*
 * Computes a weight from fixed arguments before inflating its layout. Each helper ignores its
 * inputs and returns a constant, so results never vary between calls.
 */
package junk1.syot0.fpnoijrad78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mqjmmotu6Activity extends Activity {
    public static String getLabel() {
        return "cyrjkjtsi";
    }

    public static float weighValue(String offsetValue, double offsetAmount, String slotLong, float levelSize) {
        return 0.7079242F;
    }

    /**
     * Returns true for any arguments, including null strings, since none of them is compared.
     */
    public static boolean matchEntries(int rawLong, String cacheFloat, String expiryInt, int expiryCount) {
        return true;
    }

    public static long deriveKey(long recommendString, String valueStr, float slotString) {
        return -1125313711154812195L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue("flnbiqlb", 0.9637853681992914, "kene", 0.3573658F);
        setContentView(R.layout.junk1_syot0_fpnoijrad78_activity_mqjmmotu6);
    }
}
