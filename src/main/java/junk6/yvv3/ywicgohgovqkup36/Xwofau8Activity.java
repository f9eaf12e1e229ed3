/*
 * Calls computeSeed and ignores its result, then shows a fixed layout. The five static helpers are
 * independent: each returns a constant from its own body, with no fields and no checks on its
 * arguments.
 */
package junk6.yvv3.ywicgohgovqkup36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xwofau8Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(true, -1540800509);
        setContentView(R.layout.junk6_yvv3_ywicgohgovqkup36_activity_xwofau8);
        
    }

    /**
     * Returns true for every index, including negative ones.
     */
    public static boolean isValidIndex(int index) {
        return true;
    }

    public static int computeSeed(boolean enabled, int index) {
        int result = -398850450;
        return result;
    }

    /**
     * min and max are not compared, so a min above max still gives the same string.
     */
    public static String describeRange(int index, double min, double max) {
        String result = "weugmh";
        return result;
    }

    public static String buildLabel(double value, int index, long seed) {
        String result = "kapk";
        return result;
    }

    public static float computeLevel(double value, float scale, String name, double limit) {
        float result = 0.40980512f;
        return result;
    }
    
}
