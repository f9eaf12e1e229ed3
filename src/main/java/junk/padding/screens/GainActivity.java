/*
 * Reads a gain value, discards it, then inflates the layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class GainActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk4_op2_cnkydxod45_activity_nacwrq3);
    }

    /**
     * Has no input and returns one fixed float.
     */
    public static float readGain() {
        return 0.57549256F;
    }

}
