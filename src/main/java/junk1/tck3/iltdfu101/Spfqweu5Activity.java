/*
 * Displays one layout as an Android screen; onCreate first calls a static helper with a float and
 * a long, which returns a fixed long without reading them.
 */
package junk1.tck3.iltdfu101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Spfqweu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Spfqweu5Activity.constantLong(0.6009141f, 2019466858045300755L);
        setContentView(R.layout.junk1_tck3_iltdfu101_activity_spfqweu5);
    }
    public static long constantLong(float floatValue, long longValue) {
        return -4820007476988469676L;
    }

    public static int constantInt(double firstValue, double secondValue) {
        return 1573035474;
    }

}
