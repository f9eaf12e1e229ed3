/*
 * Calls readTimestamp and then shows its layout; both static readers return constants rather than
 * reading a clock or settings.
 */
package junk4.xxr4.psxie33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uxalwie1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk4_xxr4_psxie33_activity_uxalwie1);
    }

    public static float readThreshold() {
        return 0.62470096F;
    }

    /**
     * The result is the same on each call.
     */
    public static long readTimestamp() {
        return 7856671330691248443L;
    }
}
