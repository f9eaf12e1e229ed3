package junk6.wmolje6.mxofujytkgufmq89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Inflates one layout in onCreate and then calls getTimes. Each static helper returns a fixed
 * value, so no clock or message source is read.
 */
public class Uhoiagd6Activity extends Activity {

    /**
     * Returns the same negative long for both values of isTime.
     */
    public static long getTime(boolean isTime)
    {
        return -3479148351639070484l;
    }

    public static boolean getMessage()
    {
        return false;
    }

    /**
     * times, scale and name are ignored, so a null name still returns the same double.
     */
    public static double getTimes(long times, float scale, String name)
    {
        return 0.6396705314733542;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wmolje6_mxofujytkgufmq89_activity_uhoiagd6);
        getTimes(6325923204007373934l,0.7945206f,"xkyp");
    }
}
