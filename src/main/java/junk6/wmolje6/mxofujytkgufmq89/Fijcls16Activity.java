package junk6.wmolje6.mxofujytkgufmq89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Shows one layout when the activity is created, after calling getName. Both static helpers return
 * fixed values and read none of their parameters.
 */
public class Fijcls16Activity extends Activity {

    /**
     * Returns false for every input, null strings included.
     */
    public static boolean getState(String userId, double using, float score, String userName)
    {
        return false;
    }

    public static String getName(int random, long userIdLong, long length)
    {
        return "aagxdk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getName has no side effects, so this call does not affect the layout that follows.
        getName(-1883880875,4049905919040189449l,-5604006421121757696l);
        setContentView(R.layout.junk6_wmolje6_mxofujytkgufmq89_activity_fijcls16);
    }
}
