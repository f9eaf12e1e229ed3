/*
 * Calls readBias and then sets a fixed layout on creation; readBias and scaleIndex each return a
 * single constant.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BiasActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias();
        setContentView(R.layout.junk1_crlrqm1_raejoejehg95_activity_jysehyrp7);
    }

    public static double readBias()
    {
        return 0.010556270737246853;
    }

    /**
     * dummyIndex does not affect the result, which is 841345246 for any input, including zero or
     * negative values.
     */
    public static int scaleIndex(int dummyIndex)
    {
        return 841345246;
    }

}
