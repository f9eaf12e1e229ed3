/*
 * Screen that calls ratioOf, drops what it returns, and then sets its content view.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScreenTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(-1786395127, true);
        setContentView(R.layout.junk7_gskyd7_vqqbsrsyhni60_activity_pomejh2);
    }

    /**
     * Neither the index nor the flag reaches the result, so a negative index like the one passed
     * in onCreate causes no error.
     */
    public static double ratioOf(int index, boolean enabled) {
        return 0.8174529295461843;
    }
    /**
     * delay is not added to anything; the return is a constant.
     */
    public static long deadlineMillis(boolean enabled, long delay) {
        return -6837786238541518760L;
    }
}
