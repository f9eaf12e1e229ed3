package junk6.wmolje6.mxofujytkgufmq89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Inflates one layout in onCreate and then calls getAvail. Each static helper returns a fixed
 * value, whatever total, usage or user id it receives.
 */
public class Aiqmpg14Activity extends Activity {

    public static double getRemaining(long total, float used, long userId)
    {
        return 0.8024729352104323;
    }

    /**
     * Returns the same float for any total or use, including zero or negative values.
     */
    public static float getAvail(long total, int use)
    {
        return 0.83789515f;
    }

    public static double getUseless(int useless, long total, long userId)
    {
        return 0.5504532977194583;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wmolje6_mxofujytkgufmq89_activity_aiqmpg14);
        // The call has no effect on the layout or on any field.
        getAvail(6475027794396020023L, 1928569017);
    }
}
