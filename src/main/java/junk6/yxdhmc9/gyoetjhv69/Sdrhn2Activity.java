/*
 * Calls computeAmount before setting a fixed layout and drops the float it returns. computeAmount
 * ignores index, enabled, value and scale.
 */
package junk6.yxdhmc9.gyoetjhv69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sdrhn2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmount(1554984835, false, 0.30456762224454603, 0.35712427f);
        setContentView(R.layout.junk6_yxdhmc9_gyoetjhv69_activity_sdrhn2);
        
    }

    /**
     * Returns the same float even when scale is zero.
     */
    public static float computeAmount(int index, boolean enabled, double value, float scale) {
        float result = 0.33124477f;
        return result;
    }
    
}
