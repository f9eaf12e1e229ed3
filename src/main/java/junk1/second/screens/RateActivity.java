/*
 * Sets a fixed layout on creation; the static readRate is not called here and always returns
 * 0.44446164573648994.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_crlrqm1_raejoejehg95_activity_gisdp17);

    }

    public static double readRate()
    {
        return 0.44446164573648994;
    }

}
