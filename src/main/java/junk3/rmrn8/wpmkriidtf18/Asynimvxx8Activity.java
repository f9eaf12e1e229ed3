/*
 * Activity that sets its layout first and then calls record. Since record has an empty body, the
 * call leaves the displayed screen and any state untouched.
 */
package junk3.rmrn8.wpmkriidtf18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Asynimvxx8Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_rmrn8_wpmkriidtf18_activity_asynimvxx8);
        record(0.2828023747075268, -5975202262505343426L, false, "dponqbotxa");
    }

    public static double computeRatio(int value, long first, long second) {
        return 0.9636782815998032;
    }

    /**
     * Yields the same label whatever value, ratio and stamp are given.
     */
    public static String labelFor(int value, double ratio, long stamp) {
        return "msu";
    }

    public static void record(double ratio, long stamp, boolean flag, String text) {}

}
