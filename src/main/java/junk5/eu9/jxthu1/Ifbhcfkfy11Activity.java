/*
 * Activity that calls a device-description helper and then sets its layout; the other battery,
 * screen and root helpers return fixed values and are not called here.
 */
package junk5.eu9.jxthu1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ifbhcfkfy11Activity extends Activity {

    public static int getBatteryHealth() {
        return -814937555;
    }
    /**
     * False for every temperature, level and limit.
     */
    public static boolean isBatteryOverheated(float temperature, int level, float limit) {
        return false;
    }
    public static String describeDevice(float scale, long id, double density) {
        return "mqlxji";
    }
    public static float getScreenBrightness() {
        return 0.5903603F;
    }

    /**
     * Answers true for any check count and confidence.
     */
    public static boolean isRooted(int checks, float confidence) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeDevice(0.9567367F, -6450575481453426114L, 0.31663018884936556);
            setContentView(R.layout.junk5_eu9_jxthu1_activity_ifbhcfkfy11);
    }

}
