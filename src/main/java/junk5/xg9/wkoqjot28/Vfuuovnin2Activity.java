/*
 * Inflates a single layout in onCreate after calling getMultiplier with four numbers. That call,
 * like getPriority, isValid and getRatioValue, returns a constant that does not depend on its
 * arguments. As a result, nothing computed here reaches the screen, and the class has no fields to
 * share.
 */
package junk5.xg9.wkoqjot28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vfuuovnin2Activity extends Activity {

    public static int getPriority(boolean flag) {
        return -273211248;
    }

    public static boolean isValid(long firstLong, String text, long secondLong) {
        return true;
    }

    public static double getRatioValue(long longValue) {
        return 0.5009103346892413d;
    }

    public static float getMultiplier(long firstLong, long secondLong, int firstNumber, int secondNumber) {
        return 0.972354f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getMultiplier(4346055804639101736L, 9061235656235790695L, -205517809, -2016296689);
        setContentView(R.layout.junk5_xg9_wkoqjot28_activity_vfuuovnin2);
    }
}
