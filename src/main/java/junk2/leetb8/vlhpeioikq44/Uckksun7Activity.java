/*
 * Shows a screen after calling applyPreset, whose body is empty.
 */
package junk2.leetb8.vlhpeioikq44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uckksun7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyPreset(-1934476140, "bgnwrhx");

        setContentView(R.layout.junk2_leetb8_vlhpeioikq44_activity_uckksun7);
    }

    /**
     * Accepts any size and any string, including null, and returns without doing anything.
     */
    public static void applyPreset(int size, String delta) {
    }
}
