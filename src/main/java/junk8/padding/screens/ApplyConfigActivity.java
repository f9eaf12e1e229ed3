/*
 * Activity screen that passes fixed settings to a configuration helper with an empty body and then
 * inflates its layout. Nothing is stored, so the screen's state is unaffected.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ApplyConfigActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(true, 0.44383222f, false, 0.5700349615241732D);
        setContentView(R.layout.junk8_ia9_gwdih86_activity_wooankjy5);
    }

    public static void applyConfig(boolean flag, float level, boolean other, double ratio) {
    }

    /**
     * Any stamp and value give the same code.
     */
    public static int codeFor(long stamp, double value) {
        return -1110218257;
    }
}
