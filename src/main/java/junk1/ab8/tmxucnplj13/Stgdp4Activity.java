/*
 * Shows one fixed layout and calls applyLayout after inflating it. That method has an empty body,
 * so its arguments change nothing about the displayed views.
 */
package junk1.ab8.tmxucnplj13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Stgdp4Activity extends Activity {
    public static float getSpeed () {
        return 0.51162803F;
    }
    
    /**
     * Takes indentation settings but does no work and stores nothing.
     */
    public static void applyLayout (int indentLevel, float indentSize, boolean allowSoftwrap) {
    }
    
    public static float getAlpha () {
        return 0.80349696F;
    }
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ab8_tmxucnplj13_activity_stgdp4);
        applyLayout(-542076416, 0.5209548F, false);
    }
}
