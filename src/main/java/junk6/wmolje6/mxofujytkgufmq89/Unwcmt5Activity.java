package junk6.wmolje6.mxofujytkgufmq89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Shows one layout when the activity is created, after calling toTime. That helper returns one
 * constant long and reads none of its arguments.
 */
public class Unwcmt5Activity extends Activity {

    /**
     * name, isTime and recommend have no effect on the result, so a null name is accepted too.
     */
    public static long toTime(String name, boolean isTime, int recommend)
    {
        return 6656810987898655851l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTime("bucjjuug",false,1980409808);
        setContentView(R.layout.junk6_wmolje6_mxofujytkgufmq89_activity_unwcmt5);
    }
}
