/*
 * Activity that calls checkLimit with a fixed long, ignores the boolean, then inflates its layout.
 * clearEntries is empty, each check returns false whatever it is given, and toTimestamp returns
 * one fixed long.
 */
package junk0.le6.ewcnuqsy27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hujlxak11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(-3175315090821993374L);
        setContentView(R.layout.junk0_le6_ewcnuqsy27_activity_hujlxak11);
    }

    public static void clearEntries() {
    }

    public static boolean matchesKey(String text, boolean flag, long value) {
        return false;
    }

    public static boolean isExpired(int firstNumber, long firstValue, long secondValue, int secondNumber) {
        return false;
    }

    /**
     * Returns false for every value, including zero and negative numbers.
     */
    public static boolean checkLimit(long value) {
        return false;
    }

    public static long toTimestamp(int number) {
        return -5774999581533846045L;
    }

}
