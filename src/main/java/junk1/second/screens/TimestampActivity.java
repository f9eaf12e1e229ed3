/*
 * Calls timestampOf and then sets a fixed layout on creation. Of the five static helpers,
 * clearQueue does nothing and the other four return constants, so no queue or clock is read.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampOf(0.43714762f,"ustbuvnl");
        setContentView(R.layout.junk1_crlrqm1_raejoejehg95_activity_slexrkud4);
    }

    public static void clearQueue()
    {
    }

    public static float readOpacity()
    {
        return 0.72740686f;
    }

    /**
     * threshold and content do not affect the result; a null content also gives
     * -6290647158035466083L.
     */
    public static long timestampOf(float threshold,String content)
    {
        return -6290647158035466083L;
    }

    /**
     * Any rate, including NaN, maps to 0.03893161f.
     */
    public static float normalizeValue(float rate)
    {
        return 0.03893161f;
    }

    public static long readDeadline(float diff)
    {
        return -1769616070255538891L;
    }

}
