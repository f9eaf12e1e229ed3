package junk6.wmolje6.mxofujytkgufmq89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Shows one layout when the activity is created, after calling getState. Every static helper
 * returns a fixed value and none reads its arguments, so the helpers share no state and need no
 * call order.
 */
public class Gjmpkq4Activity extends Activity {

    public static int getScore(float score, long ver, long ver2)
    {
        return 400848732;
    }

    /**
     * Returns false for any name, version, score or start, including a null name.
     */
    public static boolean getState(String name, int ver, float score, int start)
    {
        return false;
    }

    public static int getAge()
    {
        return 13447406;
    }

    /**
     * Returns an int constant; start and ver are not read.
     */
    public static int getName(long start, int ver)
    {
        return 142694082;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getState("iwipqgkdvj", -1014637553, 0.97743195f, 2045747558);
        setContentView(R.layout.junk6_wmolje6_mxofujytkgufmq89_activity_gjmpkq4);
    }
}
