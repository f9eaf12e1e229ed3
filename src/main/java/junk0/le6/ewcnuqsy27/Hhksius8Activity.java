/*
 * Activity that calls parseRate on a fixed string before setting its layout, dropping the float it
 * returns. The other helpers are either empty void methods or return constants, so none of them
 * parses, stores or updates anything.
 */
package junk0.le6.ewcnuqsy27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hhksius8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate("thafnl");
        setContentView(R.layout.junk0_le6_ewcnuqsy27_activity_hhksius8);
    }

    /**
     * The text is never parsed, so malformed or null input cannot throw here.
     */
    public static float parseRate(String text) {
        return 0.0075262785f;
    }

    public static void updateLayout(double amount, float ratio) {
    }

    public static double estimateTotal(double amount, String text, long value) {
        return 0.843239840931195;
    }

    public static int readCounter() {
        return -212821601;
    }

    public static void setBrightness(float ratio) {
    }

}
