/*
 * Shows one screen: onCreate calls super, then getFloatRatio, then inflates its layout. Each of
 * the four static helpers returns one literal and reads no parameter, so a zero or negative count
 * gives the same result.
 */
package junk5.tx3.vgstjwigxbrfxk73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rrodcmw17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFloatRatio(-192403853);

        setContentView(R.layout.junk5_tx3_vgstjwigxbrfxk73_activity_rrodcmw17);
    }

    public static float getFloatValue(int count) {
        return 0.9029325f;
    }

    public static float getFloatRatio(int count) {
        return 0.26764113f;
    }

    public static double getDoubleValue() {
        return 0.8543364473415115;
    }

    public static float getFloatOffset(boolean enabled, int count) {
        return 0.19131088f;
    }
}
