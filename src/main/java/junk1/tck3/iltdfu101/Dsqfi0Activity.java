/*
 * Displays one layout as an Android screen; before inflating it, onCreate calls a static helper
 * that returns a fixed double and touches no state.
 */
package junk1.tck3.iltdfu101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dsqfi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dsqfi0Activity.constantDouble("bpn", "hffigg", 737499701);
        setContentView(R.layout.junk1_tck3_iltdfu101_activity_dsqfi0);
    }
    public static double constantDouble(String firstText, String secondText, int intValue) {
        return 0.8798112321513021;
    }
}
