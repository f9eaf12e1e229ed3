/*
 * Calls computeRatio with fixed ints before setting the layout and drops the float it returns.
 */
package junk9.ws8.ddaddaibuw63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mgbdflxha7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-1301389117, 1001017622);
        setContentView(R.layout.junk9_ws8_ddaddaibuw63_activity_mgbdflxha7);
    }

    public static long readStamp() {
        return -528534314074290978L;
    }

    /**
     * window and count are ignored, so a zero count causes no division here.
     */
    public static float computeRatio(int window, int count) {
        return 0.4696449F;
    }
}
