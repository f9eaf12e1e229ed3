/*
 * Only inflates its layout; the two static helpers are not invoked here and return constants
 * regardless of their arguments.
 */
package junk5.bkjev5.qhoetxknt11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Knicbg15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bkjev5_qhoetxknt11_activity_knicbg15);
    }

    /**
     * The token is never compared, so any token, null included, yields false.
     */
    public static boolean checkToken(double value, String token) {
        return false;
    }

    public static float estimateLoad(boolean flag, int count, double weight) {
        return 0.34565294F;
    }
}
