/*
 * On creation calls computeHash and then sets a fixed layout. Of the four static helpers, three
 * return constants and drawMark does nothing; none keeps state between calls.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("pponb",1763762481,-3291931390455983179L,1375339396);
        setContentView(R.layout.junk1_crlrqm1_raejoejehg95_activity_nnwap11);
    }

    public static float readGain()
    {
        return 0.031958997f;
    }

    public static int readBase()
    {
        return 1457796477;
    }

    /**
     * name, base, desc and threshold are not combined; any input, such as the call in onCreate,
     * yields 682095929.
     */
    public static int computeHash(String name,int base,long desc,int threshold)
    {
        return 682095929;
    }

    public static void drawMark(double from,float min,float step)
    {
    }

}
