package junk6.wmolje6.mxofujytkgufmq89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Inflates one layout in onCreate and calls getState. The helpers keep no state: setA has an empty
 * body and getState always answers true.
 */
public class Dvjrg17Activity extends Activity {

    public static void setA(float a, float b)
    {
    }
    /**
     * ver, userId and extend are not read, so the result is true for any input.
     */
    public static boolean getState(int ver, long userId, float extend)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wmolje6_mxofujytkgufmq89_activity_dvjrg17);
        getState(1777997223, 3257631515090874991l, 0.72047544f);
    }
}
