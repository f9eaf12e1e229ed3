/*
 * Inflates a fixed layout and then calls checkStatus with literal strings and numbers, ignoring
 * its answer.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StatusCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kxrvc1_tghjnyonitfyrs8_activity_btxbdjouo1);
        checkStatus("rsyhpig","ukqti",0.10198690852687675d,-1675398597);

    }


    /**
     * Returns false for any input, including null strings, since none of the parameters is read.
     */
    public static boolean checkStatus(String name, String value, double ratio, int count) {
        return false;
    }
}
