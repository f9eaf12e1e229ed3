/*
 * Inflates its layout and then calls computeSpan, which is declared after onCreate; being static,
 * it resolves wherever it appears in the class. Each helper returns a constant or does nothing.
 */
package junk1.ssanw5.yquwtfffkkgsgs57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vmrtvdpq6Activity extends Activity {
    public static long toMillis(double recommend) {
        return -2345563333604508188L;
    }

    /**
     * Returns false for any flags, size or string it is given.
     */
    public static boolean isAllowed(boolean poolValue, int rawSize, String cacheSize, boolean traceInt) {
        return false;
    }

    public static long offsetValue(double expiryFloat, long cacheValue) {
        return 3421083389691031808L;
    }

    /**
     * Has an empty body, and the class declares no fields for it to reset.
     */
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ssanw5_yquwtfffkkgsgs57_activity_vmrtvdpq6);
        computeSpan("pvpqvyq", 0.6485587046300711, 4293237578723990218L);
    }

    public static long computeSpan(String traceValue, double slotScore, long slotFloat) {
        return -9108111683902138870L;
    }
}
