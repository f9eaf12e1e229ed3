/*
 * Calls computeToken before showing a fixed layout and drops the long it returns. Each of the
 * three helpers returns a constant set in its body, and they share no state.
 */
package junk6.yxdhmc9.gyoetjhv69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lbaut4Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken("pmloh", -566090832450886952L, false, true);
        setContentView(R.layout.junk6_yxdhmc9_gyoetjhv69_activity_lbaut4);
        
    }

    /**
     * A negative index still gives the same int.
     */
    public static int computeIndex(int index, float ratio) {
        int result = -709192721;
        return result;
    }

    /**
     * seed does not feed into the result, so different seeds give the same token.
     */
    public static long computeToken(String name, long seed, boolean enabled, boolean strict) {
        long result = 1437944503960627871L;
        return result;
    }

    public static int computeSlot(double value, long seed, int index) {
        int result = -259302749;
        return result;
    }
    
}
