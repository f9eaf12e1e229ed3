/*
 * Calls buildKey with fixed numbers and then inflates a single layout. The helper returns one
 * fixed string whatever it is passed, and the result is not kept.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class KeyBuildActivity extends Activity {
    /**
     * Both seeds, the count and the amount are ignored, so the same string is returned for every
     * call.
     */
    public static String buildKey(double amount, int count, long firstSeed, long secondSeed) {
        return "uotxejn";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildKey(0.5431991884056995, -1094352757, 8493741809228371595L, -8461324060399712480L);
        this.setContentView(R.layout.junk6_qlg4_xdrkihmixiwumg54_activity_hlpcovpk3);
    }
}
