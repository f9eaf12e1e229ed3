/*
 * Inflates one layout for its screen and then calls a static helper returning a fixed float; a
 * second static helper has an empty body.
 */
package junk5.thpn3.frcxeajregqo5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mutxay1Activity extends Activity {


    public static float scaleRatio() {
        return 0.9671523f;
    }
    public static void applyUpdate () {
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.junk5_thpn3_frcxeajregqo5_activity_mutxay1 );
        scaleRatio();
    }

}
