package junk6.wmolje6.mxofujytkgufmq89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Inflates one layout in onCreate, after calling getRandom. Each static helper returns a literal
 * or does nothing, so the results never vary.
 */
public class Wunucx11Activity extends Activity {

    public static long getRandom(float scale)
    {
        return 1217341547059436657l;
    }

    /**
     * All four arguments are ignored and true is returned every time.
     */
    public static boolean getTime(double user, double ly, float time, long state)
    {
        return true;
    }

    /**
     * The body is empty, so num, big, pre and ext have no effect.
     */
    public static void getN(int num, float big, int pre, int ext)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRandom(0.068387926f);
        setContentView(R.layout.junk6_wmolje6_mxofujytkgufmq89_activity_wunucx11);
    }
}
