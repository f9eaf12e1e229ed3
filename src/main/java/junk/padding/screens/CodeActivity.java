/*
 * Inflates its layout and then maps a code, discarding the result.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CodeActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_op2_cnkydxod45_activity_givimop13);
        mapCode(478809812);
    }

    /**
     * Returns the same int for every code.
     */
    public static int mapCode(int code) {
        return 588135213;
    }

}
