/*
 * Screen that calls a static settings helper on creation and then inflates its layout. Its helpers
 * take arguments but never read them: the settings, stale-marking and change-notification methods
 * have empty bodies, pickSize returns one int and isValid always returns false.
 */
package junk5.fa5.uxuuaq53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yxnbklu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no effect, so moving it after setContentView would not change what the
        // screen shows.
        applySettings(-804375136, "vbrwuappkx", 0.16309111675525068, false);
        setContentView(R.layout.junk5_fa5_uxuuaq53_activity_yxnbklu5);
    }

    public static int pickSize(boolean flag, double ratio) {
        return 1994873682;
    }

    public static boolean isValid(String label, double ratio, boolean flag) {
        return false;
    }

    public static void applySettings(int index, String label, double ratio, boolean flag) {
    }

    public static void markStale(long seed) {
    }

    public static void notifyChange(boolean flag, String label, int index) {
    }
}
