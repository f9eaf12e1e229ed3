/*
 * Calls dispatchShareIntent, whose body is empty, before inflating the layout, so onCreate sends
 * no intent; buildShareSubject returns a fixed string.
 */
package junk8.tnri4.ugwhtqlgt102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uygaexb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchShareIntent(0.869499055116568, 850062011, 0.29362673f, false);
        setContentView(R.layout.junk8_tnri4_ugwhtqlgt102_activity_uygaexb4);
    }

    public static String buildShareSubject() {
        return "jogptd";
    }

    /**
     * All four arguments are ignored.
     */
    public static void dispatchShareIntent(double ratio, int requestCode, float scale, boolean chooser) {
    }
}
