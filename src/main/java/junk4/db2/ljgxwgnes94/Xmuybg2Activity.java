/*
 * Activity that inflates its layout on creation; its three static methods each return a constant,
 * and onCreate calls evaluateString before setContentView.
 */
package junk4.db2.ljgxwgnes94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xmuybg2Activity extends Activity {
    /**
     * Returns true for every combination of inputs.
     */
    public static boolean evaluateBoolean(boolean z, boolean z2, double d, float f) {
        return true;
    }

    public static int evaluateInt() {
        return -355861369;
    }

    public static String evaluateString() {
        return "shixcc";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        evaluateString();
        setContentView(R.layout.junk4_db2_ljgxwgnes94_activity_xmuybg2);
    }
}
