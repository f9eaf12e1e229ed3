/*
 * Displays one layout as an Android screen; onCreate calls an empty static method before
 * setContentView, so the layout is the only visible effect.
 */
package junk1.tck3.iltdfu101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Giqowtk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Giqowtk3Activity.noOp();
        setContentView(R.layout.junk1_tck3_iltdfu101_activity_giqowtk3);
    }

    public static double constantDouble(double doubleValue) {
        return 0.5783633912287552;
    }

    public static void noOp() {
    }
}
