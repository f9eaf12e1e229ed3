/*
 * Activity that inflates its layout on creation; each of its four static methods returns a fixed
 * constant and ignores its parameters.
 */
package junk4.db2.ljgxwgnes94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Imbnaut8Activity extends Activity {
    public static long evaluateLong(long j) {
        return 40550547813483371L;
    }

    public static long evaluateLongFromFlag(boolean z) {
        return -556795496810025548L;
    }

    public static float evaluateFloat(int i, long j, int i2) {
        return 0.47809553f;
    }

    public static double evaluateDouble(long j) {
        return 0.2883681540676911d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The long argument has no effect, since evaluateDouble always returns the same value; the
        // result is not kept, so only setContentView changes the screen.
        evaluateDouble(5962133536856897718L);
        setContentView(R.layout.junk4_db2_ljgxwgnes94_activity_imbnaut8);
    }
}
