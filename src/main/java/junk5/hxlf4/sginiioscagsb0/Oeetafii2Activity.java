/*
 * Activity that calls a static caption builder with a ratio and two flags on creation, ignores the
 * string and then shows its layout.
 */
package junk5.hxlf4.sginiioscagsb0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oeetafii2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.6694382522923966, true, true);
        setContentView(R.layout.junk5_hxlf4_sginiioscagsb0_activity_oeetafii2);
    }

    /**
     * Returns one fixed string for every combination of arguments.
     */
    public static String buildCaption(double ratio, boolean flag, boolean other) {
        return "wmwk";
    }
}
