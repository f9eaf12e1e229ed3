/*
 * Shows a screen after calling a static caption helper; both helpers return fixed strings whatever
 * they are given.
 */
package junk2.leetb8.vlhpeioikq44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cfaqyaiuf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this call to the superclass; leaving it out makes the framework
        // throw once onCreate returns.
        super.onCreate(savedInstanceState);

        getCaption();

        setContentView(R.layout.junk2_leetb8_vlhpeioikq44_activity_cfaqyaiuf1);
    }

    public static String getCaption() {
        return "cwqnxcbwt";
    }

    /**
     * Ignores all four arguments and returns the same fixed string.
     */
    public static String formatLabel(float index, String delta, float weight, long offset) {
        return "dwgdgnjrk";
    }
}
