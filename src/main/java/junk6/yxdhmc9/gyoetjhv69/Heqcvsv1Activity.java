/*
 * Only shows a fixed layout when created. computeDistance returns one constant for every x, y and
 * scale, and onCreate does not call it.
 */
package junk6.yxdhmc9.gyoetjhv69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Heqcvsv1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yxdhmc9_gyoetjhv69_activity_heqcvsv1);
        
    }

    public static double computeDistance(double x, double y, float scale) {
        double result = 0.4059736804249614;
        return result;
    }
    
}
