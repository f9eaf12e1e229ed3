/*
 * Android screen that calls getName, ignores the returned string, and then sets its layout; each
 * of the three helpers returns a fixed value.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RateActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName(1891318042757322374L);
        setContentView(R.layout.junk0_kwjbfk7_osdrym62_activity_meaqkj2);
    }

    public static double computeRate(long to){
        return 0.9366915569487348;
    }

    public static String getName(long earliestIndex){
        return "dqwjng";
    }

    /**
     * Neither string is read, so a null name or id does not throw and the returned hash stays
     * constant.
     */
    public static long computeHash(float weight, String name, String id){
        return 7574747024433386959L;
    }
}
