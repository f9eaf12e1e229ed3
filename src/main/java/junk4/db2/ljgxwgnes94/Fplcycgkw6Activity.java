/*
 * Activity that inflates one layout on creation; its four static methods each return a fixed
 * constant whatever arguments they get.
 */
package junk4.db2.ljgxwgnes94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fplcycgkw6Activity extends Activity {
    public static long evaluateLong() {
        return -1745158032445584189L;
    }

    public static int evaluateInt(String str, float f, int i) {
        return -126025614;
    }

    public static long evaluateLongSecond() {
        return 1981948705792924315L;
    }

    public static double evaluateDouble(int i, int i2, float f, String str) {
        return 0.6774225565574064d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // evaluateLong reads and writes no state, so this call does not affect the layout inflated
        // next.
        evaluateLong();
        setContentView(R.layout.junk4_db2_ljgxwgnes94_activity_fplcycgkw6);
    }
}
