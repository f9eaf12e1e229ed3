/*
 * Activity that inflates its layout in onCreate, then calls a check whose result is dropped.
 */
package junk5.ciw5.avopog59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ogsptdp2Activity extends Activity {

    /**
     * Always answers false, so no timestamp, timeout or retry count changes the outcome.
     */
    public static boolean isTimeoutExpired(long timestamp, int timeout, int retries) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk5_ciw5_avopog59_activity_ogsptdp2);
           isTimeoutExpired(2722167578289527734L, -555105250, 27846618);
    }

    public static void refreshList() {
    }
}
