package junk6.wmolje6.mxofujytkgufmq89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Shows one layout when the activity is created and then calls getLength. Each static helper
 * returns a fixed value or does nothing, whatever arguments it gets, so no time or date is
 * actually read.
 */
public class Nleyip9Activity extends Activity {

    /**
     * Returns one long constant; using, value and conn are ignored.
     */
    public static long getTime(double using, boolean value, float conn)
    {
        return 2223797694704784533l;
    }

    public static float getLength()
    {
        return 0.8354738f;
    }

    public static String getDate(float score)
    {
        return "foct";
    }

    /**
     * Returns an int, not a long, and the same int for every input.
     */
    public static int getRandomLong(float boosts, int options, long using)
    {
        return 530533175;
    }

    /**
     * The body is empty, so all four arguments are dropped.
     */
    public static void getUare(float using, String name, float boosts, float conn)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wmolje6_mxofujytkgufmq89_activity_nleyip9);
        getLength();
    }
}
