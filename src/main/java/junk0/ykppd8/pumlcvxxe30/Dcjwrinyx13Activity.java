/*
 * Shows a single screen by inflating its layout in onCreate. The two static helpers hold no state
 * and return fixed values whatever their arguments.
 */
package junk0.ykppd8.pumlcvxxe30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dcjwrinyx13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is discarded, so this call does not change what is shown.
        buildLabel(0.13124776F);

        setContentView(R.layout.junk0_ykppd8_pumlcvxxe30_activity_dcjwrinyx13);
    }

    public static double computeRatio(float value, boolean enabled, int count) {
        return 0.054111000054636094;
    }

    public static String buildLabel(float value) {
        return "anjktrylg";
    }

}
