/*
 * Activity that inflates its layout on creation; its four static methods return fixed values, and
 * onCreate calls evaluateString first.
 */
package junk4.hqqgg4.qfsnotwamqvja24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lbftnp16Activity extends Activity {
    /**
     * Every int, zero and negatives included, yields the same string.
     */
    public static String evaluateString(int i) {
        return "quftbow";
    }

    public static long evaluateLong() {
        return -4701604630717922409L;
    }

    public static float evaluateFloat() {
        return 0.8951865f;
    }

    public static String evaluateStringFromLongArg(long j) {
        return "yskqxeu";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        evaluateString(532675396);
        setContentView(R.layout.junk4_hqqgg4_qfsnotwamqvja24_activity_lbftnp16);
    }
}
