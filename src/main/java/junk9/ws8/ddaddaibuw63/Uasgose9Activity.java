/*
 * Calls makeToken with fixed arguments before setting the layout and drops the string it returns.
 */
package junk9.ws8.ddaddaibuw63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uasgose9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(395167469, 362334413886906676L);
        setContentView(R.layout.junk9_ws8_ddaddaibuw63_activity_uasgose9);
    }

    /**
     * ready and mark are not read; the same string is returned for each call.
     */
    public static String makeToken(int
                                           ready, long mark) {
        return "jtvkxdkvt";
    }

    /**
     * Empty body, so window, current and ready are discarded.
     */
    public static void applyPolicy(String
                                           window, float current, int
                                           ready) {}
}
