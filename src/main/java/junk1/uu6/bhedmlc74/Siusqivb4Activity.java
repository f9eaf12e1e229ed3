/*
 * Displays one layout as an Android screen; onCreate first calls a static helper with a double, an
 * int, a long and a flag, which returns a fixed string.
 */
package junk1.uu6.bhedmlc74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Siusqivb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Siusqivb4Activity.constantString(0.5652154188050792, 1856093173, -933663151136525719L, false);
        setContentView(R.layout.junk1_uu6_bhedmlc74_activity_siusqivb4);
    }
    public static String constantString(double doubleValue, int intValue, long longValue, boolean flag) {
        return "gwbap";
    }

}
