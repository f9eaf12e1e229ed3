/*
 * Calls readLimit before setting a fixed layout on creation; readLimit always returns 1441699946
 * and reads no fields or settings.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk1_crlrqm1_raejoejehg95_activity_lvmajyji3);
    }

    public static int readLimit()
    {
        return 1441699946;
    }

}
