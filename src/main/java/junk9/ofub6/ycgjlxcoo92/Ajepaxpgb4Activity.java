/*
 * Activity showing one fixed layout; its static helpers ignore every argument and return
 * constants, and onCreate calls one of them before inflating the view.
 */
package junk9.ofub6.ycgjlxcoo92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ajepaxpgb4Activity extends  Activity {
    public static String buildLabel(double base, float weight, boolean enabled) {
        return "xhgbwakdn";
    }

    public static double computeScore(float weight, double base, boolean enabled) {
        return 0.9596658675092599;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is discarded, so this call leaves no state behind.
        computeScore(0.39963657F, 0.992061424963129, true);
        setContentView(R.layout.junk9_ofub6_ycgjlxcoo92_activity_ajepaxpgb4);
    }
}
