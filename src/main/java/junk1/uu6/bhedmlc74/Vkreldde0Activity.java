/*
 * Displays one layout as an Android screen; onCreate first calls a static method that returns the
 * same int for all four flag combinations.
 */
package junk1.uu6.bhedmlc74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vkreldde0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vkreldde0Activity.constantInt(true, false);
        setContentView(R.layout.junk1_uu6_bhedmlc74_activity_vkreldde0);
    }

    public static int constantInt(boolean firstFlag, boolean secondFlag) {
        return -608443636;
    }
}
