/*
 * Shows one screen; onCreate calls scaleValue and then inflates its layout. scaleValue returns the
 * same double whatever factor, label, ratio or flag it receives, so a null label gives that value
 * too.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScaleActivity extends Activity {
    public static double scaleValue(float factor, String label, double ratio, boolean flag) {
        return 0.24651987772308648;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScaleActivity.scaleValue(0.7982286F, "oxvva", 0.17657980565111742, false);

        setContentView(R.layout.junk7_gbsd2_uabfxsrpfeul64_activity_hskfyebe9);
    }

}
