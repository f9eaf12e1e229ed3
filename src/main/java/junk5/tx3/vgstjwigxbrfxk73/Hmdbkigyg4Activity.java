/*
 * Shows one screen: onCreate only calls super and inflates its layout, calling none of the static
 * helpers. applyLayout and applyDelay have empty bodies, and the two getters return fixed values
 * whatever keys or counts they receive.
 */
package junk5.tx3.vgstjwigxbrfxk73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hmdbkigyg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_tx3_vgstjwigxbrfxk73_activity_hmdbkigyg4);
    }

    public static void applyLayout(int count, double value) {}

    public static float getFloatValue(int count, String keyA, boolean enabled, String keyB) {
        return 0.38964868f;
    }

    public static long getLongValue(float scale, int offset, String keyA, String keyB) {
        return 6372245550033603869L;
    }

    public static void applyDelay(long delayA, long delayB) {}
}
