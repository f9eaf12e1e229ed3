/*
 * Calls logEvent before setting a fixed layout. logEvent returns at once and records nothing. The
 * other helpers return literals, ignore their arguments and keep nothing between calls.
 */
package junk6.yxdhmc9.gyoetjhv69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gkqtian5Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-518908955789350585L, 405478393, "lkacws");
        setContentView(R.layout.junk6_yxdhmc9_gyoetjhv69_activity_gkqtian5);
        
    }

    public static void logEvent(long timestamp, int code, String name) {
        return;
    }

    public static String buildHeader(int width, int height) {
        return "eae";
    }

    public static double computeTotal(boolean enabled, String name, String label, float weight) {
        // Adding zero leaves the literal unchanged, so the result is the same double for every
        // input.
        double result = ((0 + 0.27498769118910926));
        return result;
    }

    public static int computeCount(String name, boolean enabled, double rate) {
        int result = 1110364335;
        return result;
    }

    /**
     * left and right are not subtracted, so the margin is the same for any pair.
     */
    public static float computeMargin(double left, double right) {
        float result = 0.33890462f;
        return result;
    }
    
}
