/*
 * Calls notifyUser and then sets a fixed layout when created. notifyUser has an empty body, and
 * the other four static helpers return constants: isReady is always true and isEnabled always
 * false.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NotifyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser("lqltqlfwy","piht",0.89529943f);
        setContentView(R.layout.junk1_crlrqm1_raejoejehg95_activity_rryvj13);
    }

    /**
     * ratio is an int here; no blending is performed, so the result is 0.9589542f for any levels.
     */
    public static float blendLevel(float level1,float level2,int ratio)
    {
        return 0.9589542f;
    }

    public static boolean isReady()
    {
        return true;
    }

    /**
     * Empty body: title and text are neither shown nor stored.
     */
    public static void notifyUser(String title,String text,float ratio)
    {
    }

    public static long deriveId(String content,long count,boolean isSuccess)
    {
        return 7469326658097899339L;
    }

    public static boolean isEnabled(float ratio)
    {
        return false;
    }

}
