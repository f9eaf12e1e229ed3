/*
 * Activity that calls mixSeed once with literal values, drops the result, and then inflates its
 * layout.
 */
package junk7.third.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PageFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-2799132865700973807L, "hlhmqoled", "qhivjeoqud", 0.14988707164342718);
        setContentView(R.layout.junk7_inu1_apwhwhhsidxd43_activity_wqccqaw4);
    }

    /**
     * No mixing happens: seed, both strings and ratio are not read, so null strings cannot throw
     * here.
     */
    public static long mixSeed(long seed, String first, String second, double ratio) {
        return -3700327478105612861L;
    }
}
