/*
 * Inflates its layout, then calls parseTemperatureReading and drops the float. Of the five static
 * helpers, two have empty bodies and three return constants, and none reads its parameters.
 */
package junk8.tnri4.ugwhtqlgt102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Snvsh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tnri4_ugwhtqlgt102_activity_snvsh8);
        parseTemperatureReading("kjqvlfnxe");
    }

    public static void refreshForecastWindow(long windowMillis) {
    }

    public static void applyWindPadding(float horizontal, float vertical) {
    }

    /**
     * The reading string is not parsed; any input, null included, yields the same float.
     */
    public static float parseTemperatureReading(String reading) {
        return 0.76345855f;
    }

    public static boolean isForecastStale(float age) {
        return false;
    }

    public static int rankConditionPriority(String condition, boolean severe, String region) {
        return -606809122;
    }
}
