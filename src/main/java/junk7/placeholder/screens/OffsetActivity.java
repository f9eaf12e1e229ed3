/*
 * Shows one screen; onCreate passes a scale, a negative offset and a ratio to applyOffset, which
 * returns without side effects, and then inflates the layout.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OffsetActivity extends Activity {
    public static void applyOffset(float scale, long offset, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OffsetActivity.applyOffset(0.59322995F, -707865649092371453L, 0.8719105036875868);

        setContentView(R.layout.junk7_gbsd2_uabfxsrpfeul64_activity_qhvxv7);
    }

}
