/*
 * Reads a limit before inflating the layout and ignores the int returned.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LimitActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk4_op2_cnkydxod45_activity_ytmiaitl16);
    }

    /**
     * Takes no input and returns one fixed int.
     */
    public static int readLimit() {
        return 1902725475;
    }

}
