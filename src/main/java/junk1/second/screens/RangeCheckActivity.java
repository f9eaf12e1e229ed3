/*
 * Only sets a fixed layout on creation. The three static helpers are not called from onCreate, and
 * each returns a constant.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RangeCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_crlrqm1_raejoejehg95_activity_myfcy14);

    }

    /**
     * min and max are never compared, so even a min greater than max gives false.
     */
    public static boolean checkRange(long min,long max,float ratio,boolean isValid)
    {
        return false;
    }

    public static double weighValue(long rate,boolean isNeed)
    {
        return 0.8158793392809097;
    }

    /**
     * title may be null; the result is 8747488181975666742L.
     */
    public static long hashName(String title,long score)
    {
        return 8747488181975666742L;
    }

}
