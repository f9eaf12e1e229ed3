/*
 * Creates the screen by calling buildCaption and then setting a fixed layout. The three static
 * helpers share no state, and each returns one constant no matter what arguments it gets.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(true,0.1403321f,false,0.14530903f);
        setContentView(R.layout.junk1_crlrqm1_raejoejehg95_activity_nlxiojdan16);
    }

    public static double readOffset(double volume)
    {
        return 0.5468288043369831;
    }

    /**
     * name may be null and min any float; the result stays -880823267.
     */
    public static int pickSlot(int level,String name,float min,boolean isNext)
    {
        return -880823267;
    }

    /**
     * For the flags and speeds given in onCreate the caption is "igpl", as it is for any input.
     */
    public static String buildCaption(boolean isRight,float volume,boolean isWrong,float speed)
    {
        return "igpl";
    }

}
