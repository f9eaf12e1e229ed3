/*
 * Calls getRetries with literal values, drops the result, and sets a fixed layout. The helpers
 * return constants or do nothing and share no state.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RetryActivity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetries(1055443814, false);

        setContentView(R.layout.junk5_lqpxnt1_wamvfrqseryncc17_activity_vtlei11);
    }

    /**
     * min and max are not checked against each other, and the answer is false for all inputs.
     */
    public static boolean isSupported(int min, int max, String name) {
        return false;
    }

    /**
     * Empty body, so nothing is cleared.
     */
    public static void reset() {
    }

    /**
     * Returns the same negative count for any input.
     */
    public static int getRetries(int count, boolean enabled) {
        return -2063623092;
    }

    public static String getVariant(boolean enabled, String name, String value) {
        return "vswgjqk";
    }

    /**
     * index is not read.
     */
    public static String getSource(int index) {
        return "isjontprv";
    }

}
