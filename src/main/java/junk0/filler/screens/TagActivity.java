/*
 * Android screen that calls getTag, ignores the string, and then sets its layout; getTag and
 * getScale each return one fixed value.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TagActivity extends Activity {


    public static String getTag(){
       return "abjnpmjm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk0_kwjbfk7_osdrym62_activity_afskfymoc13);
    }

    public static double getScale() {
        return 0.030253304459895602;
    }
}
