/*
 * Activity that inflates its layout first and then makes one helper call whose result is dropped.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScreenOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gskyd7_vqqbsrsyhni60_activity_awatrdp1);
        sizeForRatio(0.6360760588180568, 581666833);
    }

    /**
     * Returns one constant int; ratio and cap never bound or scale it.
     */
    public static int sizeForRatio(double ratio, int cap) {
        return 406748868;
    }
}
