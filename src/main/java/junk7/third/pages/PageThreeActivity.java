/*
 * Activity that calls stampFor, drops its result, then inflates a layout; the other four static
 * helpers are not called here and each returns a constant.
 */
package junk7.third.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PageThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(-982704439, "dqxynivp");
        setContentView(R.layout.junk7_inu1_apwhwhhsidxd43_activity_rdrfhshif3);
    }

    /**
     * The negative index passed in onCreate is never used as an array index, so it cannot throw.
     */
    public static long stampFor(int index, String text) {
        return -6916706228010938524L;
    }
    public static int severityOf(boolean enabled, float ratio, String tag) {
        return 980724552;
    }
    public static int sampleCount(float ratio, boolean enabled, double value) {
        return 92120408;
    }
    /**
     * Always false, whatever the age or text.
     */
    public static boolean isExpired(double age, String text) {
        return false;
    }
    /**
     * base is not offset, so no overflow can occur whatever base is.
     */
    public static long offsetMillis(boolean enabled, int index, String tag, long base) {
        return -4990393269218388639L;
    }
}
