/*
 * Calls adjustRange and then sets a fixed layout when created. The static helpers either do
 * nothing or return fixed values: formatLabel always gives the same string, and readTotal and
 * lookupCount the same numbers.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRange(0.25753295f,0.17103982181564426,true);
        setContentView(R.layout.junk1_cef3_kskokxwgirwk35_activity_wxjxiim3);
    }

    /**
     * Neither key nor isRight affects the returned string, and a null key gives the same result.
     */
    public static String formatLabel(String key,boolean isRight)
    {
        return "rgjhkevs";
    }

    public static void logMessage(String index)
    {
    }

    public static long readTotal()
    {
        return -5329294494273959314L;
    }

    /**
     * Empty body, so no argument changes anything, whether null, negative or out of order.
     */
    public static void adjustRange(float min,double max,boolean isValid)
    {
    }

    public static int lookupCount()
    {
        return -477938786;
    }

}
