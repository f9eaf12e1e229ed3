/*
 * Calls formatStatus before setting its layout and drops the returned string; the helpers return
 * literal values or do nothing, so no status, speed or message is kept.
 */
package junk4.xxr4.psxie33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xniontv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatus(true, 0.5657500210916291D, 1019498941);
        setContentView(R.layout.junk4_xxr4_psxie33_activity_xniontv3);
    }

    public static boolean isActive() {
        return false;
    }

    public static float measureSpeed(long time, float distance, int count) {
        return 0.3816657F;
    }

    public static void showMessage(String message) {
    }

    /**
     * The flag, value and code do not affect the returned string.
     */
    public static String formatStatus(boolean flag, double value, int code) {
        return "ncte";
    }
}
