/*
 * An Android screen that calls one of its own static helpers on creation, drops the result, then
 * inflates a fixed layout; each helper returns a constant whatever its arguments.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ApkCleanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long comes back the same for any ratio and is not kept, so calling it before
        // setContentView changes nothing.
        sizeInBytes(0.11333379756480344);
        setContentView(R.layout.junk7_gskyd7_vqqbsrsyhni60_activity_mxuoqpkv0);
    }

    public static long sizeInBytes(double ratio) {
        return 7277583335272072604L;
    }
    public static float thresholdFor(boolean enabled, long size, float factor, int limit) {
        return 0.3554359F;
    }
    public static int offsetOf(int index, float scale) {
        return -1124981215;
    }
}
