/*
 * Displays one layout as an Android screen; before inflating it, onCreate passes two floats and
 * two strings to a static method whose body is empty.
 */
package junk1.uu6.bhedmlc74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Blsup7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Blsup7Activity.noOpWithArgs(0.76138794f, "oekhgrwssp", "dfoyjmh", 0.5281094f);
        setContentView(R.layout.junk1_uu6_bhedmlc74_activity_blsup7);
    }
    public static void noOpWithArgs(float firstFloat, String firstText, String secondText, float secondFloat) {
    }
}
