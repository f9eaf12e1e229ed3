/*
 * Calls nextListOffset and drops the long it returns, then inflates the layout. Both helpers
 * return constants independent of their inputs.
 */
package junk8.tnri4.ugwhtqlgt102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gacrr13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextListOffset(1705021930, false);
        setContentView(R.layout.junk8_tnri4_ugwhtqlgt102_activity_gacrr13);
    }

    public static float measureRowSpacing(boolean dense, double height, String style) {
        return 0.6875335f;
    }

    /**
     * Gives the same result for either reverse flag and any position.
     */
    public static long nextListOffset(int position, boolean reverse) {
        return 3033619030868805032L;
    }
}
