/*
 * Shows a fixed layout when the activity is created, after first calling a static method with
 * literal arguments whose body does nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ConfigActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.6841626f, -5433126462519811059L, 0.10645470553433745d, "nvqfsv");

        setContentView(R.layout.junk5_kxrvc1_tghjnyonitfyrs8_activity_junfcms7);
    }


    /**
     * Has an empty body, so every argument is ignored and the call has no effect.
     */
    public static void applyConfig(float scale, long time, double value, String name) {
    }

}
