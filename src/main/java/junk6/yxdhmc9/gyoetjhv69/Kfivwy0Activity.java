/*
 * Calls buildCode before setContentView and discards the string. Each of the four static helpers
 * returns a literal, and none of the seed, name, min, max or value arguments reaches any result.
 */
package junk6.yxdhmc9.gyoetjhv69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kfivwy0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(-8689963027893144923L);
        setContentView(R.layout.junk6_yxdhmc9_gyoetjhv69_activity_kfivwy0);
        
    }

    /**
     * min and max are not compared or ordered, so swapped bounds make no difference.
     */
    public static float computeFactor(int index, double min, double max, String name) {
        float result = 0.31884247f;
        return result;
    }

    public static String buildCode(long seed) {
        return "jlxryyqsq";
    }

    public static double computeRate(String name, double value) {
        double result = 0.21570344757106563;
        return result;
    }

    public static float getScale() {
        return 0.11247015f;
    }
    
}
