/*
 * Activity screen that only inflates its layout, since onCreate calls none of its static text
 * helpers.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TrimTextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lnsavd4_blnhty14_activity_cuwprnx7);
    }

    /**
     * Returns true for every flag and ratio.
     */
    public static boolean isVisible(boolean flag, double ratio) {
        return true;
    }

    /**
     * The result is not derived from the text, so any input, null or not, gives the same string.
     */
    public static String trimText(String text) {
        return "uubnyik";
    }

    public static String composeHeader(boolean flag, double ratio, long stamp, boolean other) {
        return "chqis";
    }
}
