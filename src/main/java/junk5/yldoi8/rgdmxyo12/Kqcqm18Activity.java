/*
 * Activity whose onCreate inflates a layout. Its static helpers share no state and each returns
 * one fixed value, readCount included, so they behave the same for every argument.
 */
package junk5.yldoi8.rgdmxyo12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kqcqm18Activity extends Activity {

    public static String nameFor(long delta, String key) {
        return "okbimybk";
    }

    public static int findSlot(String salt, long offset) {
        return -371740184;
    }

    public static int readCount() {
        return -1840864313;
    }

    public static long mixSeeds(long size, long amount) {
        return -4005331918519781722L;
    }

    public static long delayFor(final int limit) {
        return -2207474338331088022L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // findSlot gives the same int whatever salt and offset are passed, so the string and long
        // here do not affect the result.
        findSlot("udshgsn", -8339841972048987939L);
        setContentView(R.layout.junk5_yldoi8_rgdmxyo12_activity_kqcqm18);

    }

}
