/*
 * Runs a range check, ignores its boolean, then inflates its layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RangeActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange("bkejuq", 0.552733176626044);
        setContentView(R.layout.junk4_not9_xdgyfhmkl34_activity_rhajr2);
    }

    /**
     * Returns one constant long whatever the flag or text.
     */
    public static long parseOffset(boolean flag, String text) {
        return -7325118843070601174L;
    }

    /**
     * Returns true for any text and limit, null text included, because neither parameter is read.
     */
    public static boolean checkRange(String text, double limit) {
        return true;
    }

}
