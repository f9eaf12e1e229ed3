package junk6.wmolje6.mxofujytkgufmq89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Inflates one layout in onCreate, after calling getDate. Each static helper returns a constant or
 * does nothing, so no weekly average or payment is computed.
 */
public class Qsavcjrm7Activity extends Activity {

    public static boolean getPay(int years)
    {
        return false;
    }

    /**
     * Returns the same float whatever the flags, total or number are, including a zero number.
     */
    public static float averageWeek(boolean isWeek, long total, boolean average, int number)
    {
        return 0.7972173f;
    }

    public static boolean getState(double isLevel)
    {
        return false;
    }

    /**
     * The body is empty, so total, ps and num have no effect.
     */
    public static void getDate(long total, double ps, int num)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call changes nothing before the layout is set.
        getDate(5276466396477265734l,0.5805187814144196,-1536805349);
        setContentView(R.layout.junk6_wmolje6_mxofujytkgufmq89_activity_qsavcjrm7);
    }
}
