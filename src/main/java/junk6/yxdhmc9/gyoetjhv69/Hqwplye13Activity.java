/*
 * Shows a fixed layout and calls nothing else. Both static predicates return true for every input.
 */
package junk6.yxdhmc9.gyoetjhv69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hqwplye13Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yxdhmc9_gyoetjhv69_activity_hqwplye13);
        
    }

    public static boolean isVisible() {
        boolean result = true;
        return result;
    }

    /**
     * index is not range-checked, so negative values also give true.
     */
    public static boolean isInRange(float value, int index) {
        boolean result = true;
        return result;
    }
    
}
