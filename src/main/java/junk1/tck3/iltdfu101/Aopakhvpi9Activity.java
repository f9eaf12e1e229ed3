/*
 * Shows a fixed layout as an Android screen, then calls a static helper whose body only returns a
 * constant.
 */
package junk1.tck3.iltdfu101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aopakhvpi9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tck3_iltdfu101_activity_aopakhvpi9);
        Aopakhvpi9Activity.constantFloat(0.7544874f);
    }
    /**
     * Ignores both arguments; every call yields the same long.
     */
    public static long constantLong(double doubleValue, long longValue) {
        return 1987596934747923412L;
    }

    public static float constantFloat(float floatValue) {
        return 0.6657626f;
    }
}
