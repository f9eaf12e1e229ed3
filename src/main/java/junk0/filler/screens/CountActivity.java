/*
 * Android screen that calls getCount, ignores the result, and shows its layout; getCount takes no
 * inputs and returns one fixed negative int.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CountActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk0_kwjbfk7_osdrym62_activity_tfoqmh3);
    }

    public static int getCount(){
        return -228418860;
    }
}
