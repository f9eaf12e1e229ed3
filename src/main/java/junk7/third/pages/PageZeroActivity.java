/*
 * Activity that calls slotIndex once, drops the int it returns, and then inflates its layout.
 */
package junk7.third.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PageZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slotIndex(0.51855147F, -460409574, -5206452965075969034L);
        setContentView(R.layout.junk7_inu1_apwhwhhsidxd43_activity_vwjyuhjdf0);
    }

    /**
     * ratio, index and size are not read, so the returned slot stays the same even for negative
     * inputs.
     */
    public static int slotIndex(float ratio, int index, long size) {
        return 1912470533;
    }
}
