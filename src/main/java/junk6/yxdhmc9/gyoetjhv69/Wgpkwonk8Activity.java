/*
 * Calls computeRadius before showing a fixed layout and ignores its result. recordSample and
 * notifyChange return at once, storing and notifying nothing. The other helpers return literals.
 */
package junk6.yxdhmc9.gyoetjhv69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wgpkwonk8Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(0.9534556f, 0.200495f, false, false);
        setContentView(R.layout.junk6_yxdhmc9_gyoetjhv69_activity_wgpkwonk8);
        
    }

    public static int computeSize(boolean enabled, String name) {
        int result = -882717152;
        return result;
    }

    /**
     * No sample is kept, so timestamp, value and count have no effect.
     */
    public static void recordSample(long timestamp, float value, long count) {
        return;
    }

    public static void notifyChange(double value) {
        return;
    }

    public static int computeStride(double value, float offset, boolean enabled) {
        int result = 5467216;
        return result;
    }

    /**
     * x and y are not combined, so the radius is the same at the origin as anywhere else.
     */
    public static double computeRadius(float x, float y, boolean enabled, boolean strict) {
        double result = 0.11230178535185376;
        return result;
    }
    
}
