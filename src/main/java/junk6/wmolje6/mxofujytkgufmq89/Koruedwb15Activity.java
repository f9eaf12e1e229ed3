package junk6.wmolje6.mxofujytkgufmq89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Shows one layout when the activity is created, after calling getUsing. Each static helper
 * returns a literal, so no usage or user id is tracked between calls.
 */
public class Koruedwb15Activity extends Activity {

    public static long getUsing()
    {
        return -8954809111979825757l;
    }

    /**
     * Returns the same id text for every score.
     */
    public static String getUserId(float score)
    {
        return "uid";
    }

    public static boolean isUsing(float score)
    {
        return false;
    }

    /**
     * The id argument is not read, so a null or empty id gives the same double.
     */
    public static double setUsing(String id)
    {
        return 0.7445698816788824;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no side effects on the activity.
        getUsing();
        setContentView(R.layout.junk6_wmolje6_mxofujytkgufmq89_activity_koruedwb15);
    }
}
