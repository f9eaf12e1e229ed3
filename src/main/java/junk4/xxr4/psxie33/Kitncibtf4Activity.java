/*
 * Shows its layout on creation after calling readRatio, which returns a fixed constant that
 * onCreate discards.
 */
package junk4.xxr4.psxie33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kitncibtf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk4_xxr4_psxie33_activity_kitncibtf4);
    }

    /**
     * Returns the same value on every call; no state is read.
     */
    public static double readRatio() {
        return 0.598618511179838D;
    }
}
