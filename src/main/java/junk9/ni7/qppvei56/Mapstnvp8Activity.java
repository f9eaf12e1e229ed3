/*
 * Activity that calls sendMessage, which has an empty body, and then sets its layout; the other
 * static helpers each return one constant regardless of arguments.
 */
package junk9.ni7.qppvei56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mapstnvp8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        sendMessage("obx", 1033008889938129860L, 659946018759334998L, -7537442060403026361L);
		setContentView(R.layout.junk9_ni7_qppvei56_activity_mapstnvp8);

	}

    public static double computeDistance(String name, float scale, long stamp, String label) {
        return 0.20012436191256866;
    }

    public static long getStamp(float scale) {
        return 1992911786311060120L;
    }

    public static long getLimit() {
        return 6690250340277156280L;
    }

    /**
     * Text and the three longs are never read, so nothing is sent or stored.
     */
    public static void sendMessage(String text, long start, long end, long stamp) {

    }
}
