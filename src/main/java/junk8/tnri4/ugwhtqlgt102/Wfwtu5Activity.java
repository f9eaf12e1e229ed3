/*
 * Calls computeVolumeGain and discards the double it returns, then inflates the layout. All four
 * static helpers return constants, so muted, volume and boost do not change the gain.
 */
package junk8.tnri4.ugwhtqlgt102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wfwtu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVolumeGain(true, 0.9805389f, "xogrta", 0.950211224974809);
        setContentView(R.layout.junk8_tnri4_ugwhtqlgt102_activity_wfwtu5);
    }

    public static long playbackStartOffset() {
        return 5537008582670291675l;
    }

    public static double computeBufferRatio(boolean streaming, int bufferSize) {
        return 0.13604189640819442;
    }

    public static double computeVolumeGain(boolean muted, float volume, String profile, double boost) {
        return 0.10294677984617995;
    }

    /**
     * Returns the same string for a zero frame rate or duration, so no division by zero can occur.
     */
    public static String formatTimecode(long position, int frameRate, long duration, String separator) {
        return "yhglc";
    }
}
