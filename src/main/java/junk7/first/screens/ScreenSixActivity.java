/*
 * Screen that sets its layout, then calls formatLabel and discards the string it returns.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScreenSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gskyd7_vqqbsrsyhni60_activity_fklnwg6);
        formatLabel("numfc");
    }

    /**
     * The input text is not read; the same literal comes back for any argument, including null.
     */
    public static String formatLabel(String text) {
        return "bjbp";
    }
    /**
     * Returns one constant int whatever the level.
     */
    public static int colorForLevel(double level) {
        return -2041897;
    }
}
