/*
 * Screen that calls blendFactor, discards the float and then sets its content view.
 */
package junk7.third.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PageOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendFactor(true, true, 0.12938663746061274);
        setContentView(R.layout.junk7_inu1_apwhwhhsidxd43_activity_dwlpbw1);
    }

    /**
     * A fixed float that takes no inputs.
     */
    public static float baseAlpha() {
        return 0.8449422F;
    }
    /**
     * Both flags and the ratio are not read; each call returns the same float.
     */
    public static float blendFactor(boolean enabled, boolean flag, double ratio) {
        return 0.77972656F;
    }
}
