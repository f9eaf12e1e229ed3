/*
 * Queries an enabled flag before inflating the layout and ignores the answer.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EnabledActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk4_op2_cnkydxod45_activity_jumsdus14);
    }

    /**
     * Always returns false; there is no input or state that could change it.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static long loadVersion() {
        return 8355039187416973030L;
    }

    /**
     * Returns a fixed int for any name, flag and index.
     */
    public static int findOffset(String name, boolean flag, int index) {
        return 491021524;
    }

}
