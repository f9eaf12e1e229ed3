/*
 * Activity screen that only inflates its layout on creation, since onCreate calls none of its
 * static helpers. Those helpers either do nothing or return fixed values.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WarmUpActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dfeui2_aulcxjojqxb103_activity_nadblhvi2);
    }

    public static void warmUp() {
    }

    /**
     * Returns false for every code, so a caller that gates on it never takes the enabled path.
     */
    public static boolean isEnabled(int code) {
        return false;
    }

    public static int pickCode(double weight, int slot) {
        return 1446596413;
    }

    public static int hashSeed(float level) {
        return -2126940137;
    }
}
