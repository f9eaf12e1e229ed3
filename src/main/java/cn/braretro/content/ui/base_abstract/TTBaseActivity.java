/*
 * Activity base class that turns off the status bar padding inherited from BaseActivity and adds
 * one extra entry when instance state is saved. Its static helpers ignore their arguments and
 * return fixed constants.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

import strings.ByteStringDecoder;

public abstract class TTBaseActivity extends BaseActivity {
    @Override
    public boolean shouldApplyStatusBarPadding() {
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        recordValue("egrry", "");
        // Runs after the superclass has written its own state, then stores a null Parcelable under
        // the key returned by ByteStringDecoder.decode.
        outState.putParcelable(ByteStringDecoder.decode(new byte[]{},new byte[]{}), null);
    }

    /**
     * Returns the same constant for every combination of flags.
     */
    public static double getDefaultScale(boolean first, boolean second, boolean third) {
        return 0.9657553485864134;
    }

    public static void clearState() {
    }

    public static float recordValue(String key, String value) {
        return 0.940643F;
    }

    public static void recordTiming(long timestamp, String tag, int count) {
    }

    /**
     * Returns true for any input, so callers never see a value as out of range.
     */
    public static boolean isWithinRange(double value, double limit, boolean inclusive) {
        return true;
    }
}
