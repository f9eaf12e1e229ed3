/*
 * Activity that inflates its layout on creation; its four static methods each return a fixed int,
 * and onCreate calls evaluateIntAlt first.
 */
package junk4.db2.ljgxwgnes94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sdbgb4Activity extends Activity {
    public static int evaluateInt() {
        return 157171391;
    }

    /**
     * The result is the same for true and false.
     */
    public static int evaluateIntFromFlag(boolean z) {
        return -1184926071;
    }

    public static int evaluateIntAlt() {
        return 886802598;
    }

    public static int evaluateIntFromText(int i, String str) {
        return 39380758;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        evaluateIntAlt();
        setContentView(R.layout.junk4_db2_ljgxwgnes94_activity_sdbgb4);
    }
}
