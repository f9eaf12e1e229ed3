/*
 * Shows one screen; onCreate calls sampleRate with a negative count and then inflates the layout.
 * sampleRate returns one fixed double for every scale, ratio and count, negative counts included.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SampleRateActivity extends Activity {
    public static double sampleRate(float scale, double ratio, int count) {
        return 0.2069378209626549;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SampleRateActivity.sampleRate(0.9497319F, 0.6939172178369438, -1426402027);

        setContentView(R.layout.junk7_gbsd2_uabfxsrpfeul64_activity_kppvueml12);
    }

}
