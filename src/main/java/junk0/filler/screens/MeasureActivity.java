/*
 * Android screen that calls measureText, drops the double it returns, and then inflates its
 * layout; each of the three helpers returns a constant.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MeasureActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureText("fash");
        setContentView(R.layout.junk0_kwjbfk7_osdrym62_activity_kqtqwum7);
    }

    /**
     * Returns the same value for any reason string, null included, because the parameter is never
     * read.
     */
    public static double measureText(String reason){
        return 0.7365373172856614;
    }

    public static double measureScore(String text, float size, long flags){
        return 0.5409075383178651;
    }

    public static String getTitle(boolean error, double prettyMap, float width){
        return "njtovbqx";
    }
}
