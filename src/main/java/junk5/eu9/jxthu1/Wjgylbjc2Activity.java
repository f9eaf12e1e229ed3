/*
 * Activity that calls a speed-description helper, drops the string, and sets its layout; each
 * helper returns a fixed value.
 */
package junk5.eu9.jxthu1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wjgylbjc2Activity extends Activity {

    /**
     * Returns the same string for any speed.
     */
    public static String describeSpeed(float speed) {
        return "toao";
    }
    public static float getPingScore(float ping) {
        return 0.18740863F;
    }
    public static double getJitterRatio() {
        return 0.854832376413429;
    }
    /**
     * Same negative long whether cached or not.
     */
    public static long getLastTestTime(boolean cached) {
        return -8452135648605978111L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeSpeed(0.09675008F);
            setContentView(R.layout.junk5_eu9_jxthu1_activity_wjgylbjc2);
    }

}
