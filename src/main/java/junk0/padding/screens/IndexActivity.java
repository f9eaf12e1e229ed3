/*
 * Sets its layout on creation and only then calls clampIndex, and both static helpers return
 * constants for any input.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class IndexActivity extends Activity {

    /**
     * A negative index, such as the one passed from onCreate, yields the same int as any other.
     */
    public static int clampIndex(int index, float factor) {
        return 1951705620;
    }

    public static boolean isReady(float progress, String key, String value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wvgsw9_dtuegw31_activity_wixxxvcxs2);
        clampIndex(-1877410935, 0.07875347f);
    }
}
