package junk6.wmolje6.mxofujytkgufmq89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Inflates one layout in onCreate, after calling getQstate. Neither static helper keeps a queue:
 * one returns true and the other does nothing.
 */
public class Gkwql1Activity extends Activity {

    public static boolean getQueue(boolean choose, double using, float conn)
    {
        return true;
    }

    /**
     * The body is empty, so the flag passed here has no effect.
     */
    public static void getQstate(boolean queue_state)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getQstate(true);
        setContentView(R.layout.junk6_wmolje6_mxofujytkgufmq89_activity_gkwql1);
    }
}
