/*
 * Displays one layout as an Android screen, then calls a static method that takes no input and
 * returns a fixed double.
 */
package junk1.tck3.iltdfu101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hnmxvjsq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tck3_iltdfu101_activity_hnmxvjsq1);
        Hnmxvjsq1Activity.constantDouble();
    }
    public static double constantDouble() {
        return 0.334143449162964;
    }

}
