/*
 * Android screen that calls labelFor during onCreate and then shows its layout. Each static helper
 * returns a fixed literal independent of its arguments, so lookupOffset accepts null or empty
 * strings without error.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler2Activity extends Activity {
    public static String labelFor(long sampleMs) {
        return "tia";
    }

    public static long lookupOffset(String sessionKey, int progress, String rawInput) {
        return -8561648222261221503L;
    }

    public static int roundCount(double baseScore) {
        return -1734907790;
    }

    public static double baseRate() {
        return 0.3885337118793012;
    }

    public static boolean isActive(double baseScore) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // labelFor yields the same short String for any sampleMs.
        labelFor(5223529557134701047L);
        setContentView(R.layout.junk1_iqatn5_uqlytyma100_activity_uwqeusrt2);
    }
}
