/*
 * Calls recordEvent and then sets a fixed layout on creation. recordEvent stores nothing, while
 * readScale and measureDuration each give a fixed number regardless of their inputs.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(4871078266797407056L,false,0.3280638781907591);
        setContentView(R.layout.junk1_crlrqm1_raejoejehg95_activity_rwdeecjbl5);
    }

    /**
     * Empty body: the stamp, flag and ratio are not kept anywhere, so later calls cannot see them.
     */
    public static void recordEvent(long stamp,boolean isRight,double ratio)
    {
    }

    public static double readScale(float score)
    {
        return 0.18643752919233236;
    }

    /**
     * title may be null; the result stays 6639939947782846764L.
     */
    public static long measureDuration(String title,double bias,long stamp,double rate)
    {
        return 6639939947782846764L;
    }

}
