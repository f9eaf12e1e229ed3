/*
 * Displays one layout as an Android screen; onCreate calls a static helper with a double and a
 * string first, and the helper returns a fixed long without reading either.
 */
package junk1.tck3.iltdfu101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hsvidgyto14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hsvidgyto14Activity.constantLong(0.43889557969415016, "eecj");
        setContentView(R.layout.junk1_tck3_iltdfu101_activity_hsvidgyto14);
    }
    public static long constantLong(double doubleValue, String text) {
        return 819899289419096338L;
    }

    public static boolean constantBoolean(int intValue) {
        return true;
    }
}
