package junk6.wmolje6.mxofujytkgufmq89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Inflates one layout in onCreate and then calls getRandom. Each static helper returns a fixed
 * literal, so the same value comes back on every call and nothing random happens.
 */
public class Nbsbvjhb2Activity extends Activity {

    public static String getName()
    {
        return "bvve";
    }

    public static int getRandomInt()
    {
        return -724891951;
    }
    /**
     * arrays, score and boosts are not read, so the same int is returned for any input.
     */
    public static int getRandomList(int arrays, float score, float boosts)
    {
        return -1954416754;
    }
    public static double getRandom()
    {
        return 0.6074040915035295;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wmolje6_mxofujytkgufmq89_activity_nbsbvjhb2);
        // getRandom changes no state, so calling it after setContentView does not alter the
        // screen.
        getRandom();
    }
}
