/*
 * Displays one screen from a fixed layout, then calls logEntry. logEntry and handleEvent have
 * empty bodies, so that call writes nothing, and getPriority returns a constant.
 */
package junk0.hxara8.ntlhthvnbxx90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eagjtmeu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hxara8_ntlhthvnbxx90_activity_eagjtmeu7);
        logEntry(0.9631383928282446D, 2027533874, "lauymynqab", 2109199800);
    }

    public static int getPriority(boolean seed, double rate, double count, double weight) {
        return -119000654;
    }

    public static void handleEvent(String cursor, boolean active) {

    }

    /**
     * Takes a string parameter named length, yet nothing here measures or stores it.
     */
    public static void logEntry(double bias, int value, String length, int lastSum) {

    }
}
