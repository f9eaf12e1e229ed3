/*
 * Screen that, when created, calls a static ticket helper with a fixed int, drops the result and
 * shows its layout. The other static helpers read no arguments: one has an empty body and the rest
 * return a fixed string or double.
 */
package junk5.hxlf4.sginiioscagsb0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fljndm19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveTicket(-551905906);
        setContentView(R.layout.junk5_hxlf4_sginiioscagsb0_activity_fljndm19);
    }

    public static String describeCode(int index) {
        return "ospibtmyda";
    }

    /**
     * Empty body; nothing is written or logged for any arguments, null label included.
     */
    public static void logEvent(float value, long seed, boolean flag, String label) {
    }

    public static double averageValue(int index, long seed, double first, double second) {
        return 0.6568786482041545;
    }

    public static long deriveTicket(int index) {
        return -5614288698220135216L;
    }
}
