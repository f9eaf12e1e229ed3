/*
 * Displays one layout as an Android screen; onCreate first passes a number to a static method with
 * an empty body, so nothing that method receives affects the screen.
 */
package junk1.tck3.iltdfu101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eiifkia11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eiifkia11Activity.noOpWithInt(1453422287);
        setContentView(R.layout.junk1_tck3_iltdfu101_activity_eiifkia11);
    }
    public static void noOpWithInt(int intValue) {
    }

    public static long constantLong(double doubleValue, float floatValue) {
        return 1024276795306775863L;
    }

    public static String constantString() {
        return "wuycxx";
    }
}
