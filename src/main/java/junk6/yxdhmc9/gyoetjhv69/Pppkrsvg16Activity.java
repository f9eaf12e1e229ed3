/*
 * Calls computeLimit before showing a fixed layout and discards its result. The five static
 * helpers hold no fields, and each returns a literal from its own body. They give the same answer
 * on every call, in any order.
 */
package junk6.yxdhmc9.gyoetjhv69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pppkrsvg16Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(true);
        setContentView(R.layout.junk6_yxdhmc9_gyoetjhv69_activity_pppkrsvg16);
        
    }

    public static long getBaseId() {
        return -120656045161444924L;
    }

    public static int computeLimit(boolean enabled) {
        int result = 1191501061;
        return result;
    }

    public static float computeBlend(double value, float first, float second, double third) {
        float result = 0.11065024f;
        return result;
    }

    /**
     * Returns true for every value and index.
     */
    public static boolean isEnabled(float value, int index) {
        boolean result = true;
        return result;
    }

    /**
     * value is not checked against min and max, and the bounds do not change the hash.
     */
    public static int computeHash(double value, boolean enabled, double min, double max) {
        int result = -1144828013;
        return result;
    }
    
}
