/*
 * Shows one screen; onCreate queries isEnabled, which always returns true, and then inflates its
 * layout. computeOffset returns a fixed negative int whatever start, end, ratio and id are, even
 * when end precedes start.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EnabledStateActivity extends Activity {
    public static boolean isEnabled() {
        return true;
    }

    public static int computeOffset(long start, long end, double ratio, long id) {
        return -17216326;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EnabledStateActivity.isEnabled();

        setContentView(R.layout.junk7_gbsd2_uabfxsrpfeul64_activity_fvfnfts14);
    }

}
