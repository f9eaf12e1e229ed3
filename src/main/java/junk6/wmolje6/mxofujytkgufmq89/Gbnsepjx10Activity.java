package junk6.wmolje6.mxofujytkgufmq89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Inflates one layout in onCreate, after calling setService. Each static helper returns a literal,
 * so none of them gives a random value and no service state is kept.
 */
public class Gbnsepjx10Activity extends Activity {

    /**
     * Every flag and number is ignored, and one fixed long comes back.
     */
    public static long getRandomList(boolean choose, boolean atomic, double using, int namer)
    {
        return 7793961635948217433l;
    }

    public static float getRandomFloat()
    {
        return 0.8102683f;
    }

    public static int getRandomInt()
    {
        return -1711676985;
    }

    /**
     * The state argument is ignored and true is returned every time, so the false passed from
     * onCreate changes nothing.
     */
    public static boolean setService(boolean state)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setService(false);
        setContentView(R.layout.junk6_wmolje6_mxofujytkgufmq89_activity_gbnsepjx10);
    }
}
