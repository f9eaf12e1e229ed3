/*
 * Shows one screen: onCreate calls super, then getIntValue, then inflates its layout. The four
 * static helpers each return one literal and read no parameter, so getFloatRatio gives the same
 * answer for any value and ratio, even zero.
 */
package junk5.tx3.vgstjwigxbrfxk73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jpgxko12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntValue(690949645);

        setContentView(R.layout.junk5_tx3_vgstjwigxbrfxk73_activity_jpgxko12);
    }

    public static int getIntValue(int count) {
        return -1630886201;
    }

    public static float getFloatValue(double value, String keyA, String keyB, float ratio) {
        return 0.305341f;
    }

    public static float getFloatRatio(double value, double ratio) {
        return 0.5780484f;
    }

    public static int getIntOffset(double value, int count, float scale, double ratio) {
        return -2027453460;
    }
}
