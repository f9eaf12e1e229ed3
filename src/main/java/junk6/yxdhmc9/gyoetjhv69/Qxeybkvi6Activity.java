/*
 * Shows a fixed layout, then calls isInside with three coordinates and ignores the answer.
 * isInside returns false for any x, y and z, NaN included.
 */
package junk6.yxdhmc9.gyoetjhv69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qxeybkvi6Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yxdhmc9_gyoetjhv69_activity_qxeybkvi6);
        isInside(0.83668494f, 0.34221965f, 0.45765156f);
    }

    public static boolean isInside(float x, float y, float z) {
        boolean result = false;
        return result;
    }
    
}
