package junk6.wmolje6.mxofujytkgufmq89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Sets one layout when the activity is created. Each static helper returns a literal or does
 * nothing, so their order of calls does not matter.
 */
public class Eatuh18Activity extends Activity {

    public static void setId(){}

    public static float getUsing(boolean choose, double using, String userId)
    {
        return 0.84069955f;
    }
    public static String getUserIdText()
    {
        return "dxxinuviwk";
    }
    /**
     * Returns the same long for every random value.
     */
    public static long getSerial(int random)
    {
        return 6714537617082758455l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSerial changes nothing, so calling it before setContentView leaves the screen as it
        // would be otherwise.
        getSerial(1465172414);
        setContentView(R.layout.junk6_wmolje6_mxofujytkgufmq89_activity_eatuh18);
    }
}
