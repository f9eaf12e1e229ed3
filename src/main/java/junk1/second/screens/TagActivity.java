/*
 * On creation calls labelFor and then sets a fixed layout. The four static helpers return fixed
 * strings or numbers and keep no state between calls.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(false);
        setContentView(R.layout.junk1_crlrqm1_raejoejehg95_activity_mfaookrp0);
    }

    /**
     * Both values of num give "xwf".
     */
    public static String labelFor(boolean num)
    {
        return "xwf";
    }

    public static double readDelta()
    {
        return 0.9096470318561075;
    }

    /**
     * content may be null and min any float; the tag remains "ewbfvhbf".
     */
    public static String tagFor(String content,float min)
    {
        return "ewbfvhbf";
    }

    public static long stampValue(double bias,long label,boolean isFlag)
    {
        return 2174699815872110791L;
    }

}
