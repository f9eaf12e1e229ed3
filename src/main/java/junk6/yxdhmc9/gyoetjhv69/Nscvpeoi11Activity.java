/*
 * Calls computeBucket and ignores its result, then shows a fixed layout. Both helpers return
 * literals.
 */
package junk6.yxdhmc9.gyoetjhv69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nscvpeoi11Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(785842576);
        setContentView(R.layout.junk6_yxdhmc9_gyoetjhv69_activity_nscvpeoi11);
        
    }

    /**
     * index is not reduced by any modulus, so every index maps to the same bucket value.
     */
    public static int computeBucket(int index) {
        int result = -1813569044;
        return result;
    }

    /**
     * limit does not bound the result.
     */
    public static float computeFraction(int index, String name, long seed, long limit) {
        float result = 0.27317142f;
        return result;
    }
    
}
