/*
 * Only shows a fixed layout when created. isReachable returns false and computePriority returns a
 * fixed int. Neither reads its arguments, and onCreate calls neither.
 */
package junk6.yxdhmc9.gyoetjhv69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xfqwseoid14Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yxdhmc9_gyoetjhv69_activity_xfqwseoid14);
        
    }

    /**
     * distance is not checked, so even zero gives false.
     */
    public static boolean isReachable(float distance, boolean enabled, boolean strict) {
        boolean result = false;
        return result;
    }

    public static int computePriority(float weight, double value) {
        int result = 545274881;
        return result;
    }
    
}
