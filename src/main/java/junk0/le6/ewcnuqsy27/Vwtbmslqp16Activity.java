/*
 * Activity that inflates its layout and then calls findOffset on a fixed string, dropping the
 * result. adjustWindow is empty and the remaining helpers return fixed values, so no window or
 * depth is computed.
 */
package junk0.le6.ewcnuqsy27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vwtbmslqp16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_le6_ewcnuqsy27_activity_vwtbmslqp16);
        findOffset("sexujlthna", false);
    }

    public static float getThreshold() {
        return 0.24777555f;
    }

    public static long findOffset(String text, boolean flag) {
        return -2654976627969834011L;
    }

    public static int measureDepth(double amount, float ratio, int number) {
        return -1667385594;
    }

    public static void adjustWindow(int number, float ratio, long value) {
    }

}
