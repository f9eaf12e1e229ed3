/*
 * Activity that inflates its layout and then reads a fixed timestamp from a static helper. Each
 * static method returns a literal and reads none of its parameters.
 */
package junk4.rymquu7.llhnggnbwc48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dupapnw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rymquu7_llhnggnbwc48_activity_dupapnw9);
        long detailStamp = readDetailTimestamp();

    }

    /**
     * The negative result comes straight from the literal rather than from a count, so it is not
     * zero or more.
     */
    public static int countDetailItems(boolean fromCache, long sizeBytes) {
        return -1574746750;
    }

    public static long readDetailTimestamp() {
        return -2344322106643032150L;
    }

    public static float scaleDetailRatio(boolean animated, double delta, String reason, int frames) {
        return 0.523989F;
    }
}
