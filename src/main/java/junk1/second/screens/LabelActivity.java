/*
 * Sets a fixed layout on creation and then calls encodeLabel. Each static helper returns a
 * constant whatever arguments are given: two fixed strings, one fixed int, and true.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_crlrqm1_raejoejehg95_activity_epimde2);
        encodeLabel(342013549497711442L,2135314751);
    }

    /**
     * count and size are not encoded; the result is "lnlmdr" for every pair.
     */
    public static String encodeLabel(long count,int size)
    {
        return "lnlmdr";
    }

    public static int readCapacity()
    {
        return 1817171517;
    }

    public static String makeKey(double ratio,float threshold)
    {
        return "olmxmsmf";
    }

    /**
     * A null id is accepted and still gives true.
     */
    public static boolean testOption(float min,String id,boolean isTrue)
    {
        return true;
    }

}
