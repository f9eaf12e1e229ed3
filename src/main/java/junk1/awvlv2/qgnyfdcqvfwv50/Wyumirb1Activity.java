/*
 * Displays one fixed layout, and onCreate sets the content view and then calls getName. Every
 * helper returns a fixed value: isEnabled always returns true, isVisible always returns false, and
 * getName and getDuration ignore their parameters.
 */
package junk1.awvlv2.qgnyfdcqvfwv50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wyumirb1Activity extends Activity {
    public static boolean isEnabled (boolean offset, String limit, boolean size) {
        return true;
    }
    
    public static String getName (String capacity) {
        return "iplfyjg";
    }
    
    public static long getDuration (int timestamp, int capacity, double ratio, float read) {
        return -6680890237957021547L;
    }
    
    public static boolean isVisible (boolean timestamp) {
        return false;
    }
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_awvlv2_qgnyfdcqvfwv50_activity_wyumirb1);
        getName("fpqm");
    }
}
