package junk0.ykppd8.pumlcvxxe30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ubkmtedeu15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(-2684250714838599952L, 1692086648);

        setContentView(R.layout.junk0_ykppd8_pumlcvxxe30_activity_ubkmtedeu15);
    }

    /**
     * Reports true for every stamp, past or future.
     */
    public static boolean isExpired(long stamp) {
        return true;
    }

    /**
     * Always answers false, whatever stamp and index are given.
     */
    public static boolean shouldRetry(long stamp, int index) {
        return false;
    }

}
