/*
 * Sets a fixed layout, then calls computeDeadline and ignores its result. computeDeadline returns
 * a fixed long. Because rate, timeout, retries and enabled are never read, there is no arithmetic
 * that could overflow.
 */
package junk6.yxdhmc9.gyoetjhv69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jqkawuwn7Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yxdhmc9_gyoetjhv69_activity_jqkawuwn7);
        computeDeadline(0.3428961721753243, -7180104987600864579L, 515518438, false);
    }

    public static long computeDeadline(double rate, long timeout, int retries, boolean enabled) {
        return -6261157689146121472L;
    }
    
}
