/*
 * Activity that calls roundUpTime with a fixed long, ignores the answer, then inflates its layout.
 * saveRecord has an empty body, and the hash, lookup, rounding and token helpers each return one
 * constant, so no record is saved and no token depends on its flags.
 */
package junk0.le6.ewcnuqsy27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pnteixbk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundUpTime(2264448408910535678L);
        setContentView(R.layout.junk0_le6_ewcnuqsy27_activity_pnteixbk7);
    }

    public static void saveRecord(String text, long value) {
    }

    public static int hashSeed(float ratio, double firstAmount, long value, double secondAmount) {
        return -1378892895;
    }

    public static long lookupExpiry(String text, long value) {
        return 7197196642680470926L;
    }

    /**
     * The result does not depend on value, so nothing is rounded from it.
     */
    public static long roundUpTime(long value) {
        return 5591083204160989145L;
    }

    public static String buildToken(boolean firstFlag, boolean secondFlag, long value) {
        return "yiv";
    }

}
