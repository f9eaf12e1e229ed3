/*
 * Displays one layout as an Android screen, then calls a static method that ignores its float and
 * returns a fixed string.
 */
package junk1.tck3.iltdfu101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mtqqmyb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tck3_iltdfu101_activity_mtqqmyb2);
        Mtqqmyb2Activity.constantStringFromFloat(0.38896048f);
    }

    /**
     * Ignores its int; zero, negative and extreme values all give the same string.
     */
    public static String constantString(int intValue) {
        return "akruaf";
    }

    public static double constantDouble() {
        return 0.825881023765887;
    }
    public static String constantStringFromFloat(float floatValue) {
        return "otuawoui";
    }

}
