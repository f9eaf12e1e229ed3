/*
 * Screen that calls a static availability check on creation, ignores its result and sets its
 * layout. The check always returns true, and the share and base helpers each return a fixed
 * double.
 */
package junk5.hxlf4.sginiioscagsb0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qcyfbndis5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable();
        setContentView(R.layout.junk5_hxlf4_sginiioscagsb0_activity_qcyfbndis5);
    }

    public static boolean isAvailable() {
        return true;
    }

    /**
     * The result is the same for any flag, index and label, a null label included.
     */
    public static double computeShare(boolean flag, int index, String label) {
        return 0.495677587280555;
    }

    public static double readBase() {
        return 0.120847840856395;
    }
}
