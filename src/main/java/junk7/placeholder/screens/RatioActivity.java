/*
 * Shows one screen; onCreate calls toRatio and then inflates its layout. toRatio gives the same
 * double for true or false, and hashSlot gives one fixed negative long for any three ints.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioActivity extends Activity {
    public static long hashSlot(int a, int b, int c) {
        return -6153978332970515597L;
    }

    public static double toRatio(boolean flag) {
        return 0.4278424938360367;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RatioActivity.toRatio(true);

        setContentView(R.layout.junk7_gbsd2_uabfxsrpfeul64_activity_unweclt16);
    }

}
