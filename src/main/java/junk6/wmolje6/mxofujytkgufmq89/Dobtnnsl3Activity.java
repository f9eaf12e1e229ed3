package junk6.wmolje6.mxofujytkgufmq89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Shows one layout when the activity is created, then calls getState. Each static helper returns a
 * literal, so nothing here is random, and the results do not change between calls.
 */
public class Dobtnnsl3Activity extends Activity {

    public static float randomFloat(String userId, int total, double userIdLong)
    {
        return 0.3049506f;
    }

    /**
     * Returns the same int for any userId, null included.
     */
    public static int randomInt(String userId)
    {
        return 1485495381;
    }

    public static long getRandomLong()
    {
        return 5839419191535038208l;
    }

    /**
     * The ver argument is not read, so every version gets the same negative value.
     */
    public static int getState(int ver)
    {
        return -880525194;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wmolje6_mxofujytkgufmq89_activity_dobtnnsl3);
        getState(168698738);
    }
}
