package junk6.wmolje6.mxofujytkgufmq89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Shows one layout when the activity is created and then calls getScore. Each static helper
 * returns a literal and reads none of its arguments, so no score, scroll or date span is actually
 * computed.
 */
public class Tvlgwxxe19Activity extends Activity {

    public static boolean getScore(float mScore, int mType, float tScores, double tScore)
    {
        return true;
    }

    /**
     * Both flags and both scroll values are ignored, so one fixed float comes back.
     */
    public static float getScroll(boolean isScroll, float mScroll, float nScroll, boolean nIsScroll)
    {
        return 0.9172499f;
    }

    /**
     * Returns the same int for any start and end, even when end comes before start.
     */
    public static int countDate(double start, double end)
    {
        return 1997659805;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wmolje6_mxofujytkgufmq89_activity_tvlgwxxe19);
        getScore(0.9099962f,-1633978798,0.72349906f,0.29962303334062745);
    }
}
