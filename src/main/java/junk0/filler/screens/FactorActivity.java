/*
 * Android screen whose onCreate only inflates its layout; reset has an empty body and getFactor
 * returns a fixed float.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FactorActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kwjbfk7_osdrym62_activity_mckqymvv12);
    }
    public static void reset(){
    }

    public static float getFactor(){
        return 0.3054198F;
    }
}
