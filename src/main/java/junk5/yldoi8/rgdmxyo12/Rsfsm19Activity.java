/*
 * Inflates its layout in onCreate. retryDelay returns a fixed long, and shouldRetry returns false
 * for all inputs.
 */
package junk5.yldoi8.rgdmxyo12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rsfsm19Activity extends Activity {

    public static long retryDelay() {
        return -1795226249086895471L;
    }

    public static boolean shouldRetry(int flags, double size, int strategy) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yldoi8_rgdmxyo12_activity_rsfsm19);
        // Called after setContentView; shouldRetry changes no state, so the screen already shown
        // stays as is.
        shouldRetry(-2120358973, 0.8488647107486389, -330126971);

    }

}
