/*
 * Fragment module whose createFragment builds a Bundle with two int entries set to 65, under keys
 * produced by StringDecoder, and passes it to FragmentFactory.create to get the Fragment. The
 * static helpers each return a fixed value and ignore their arguments, and createFragment discards
 * the result of scaleRatio.
 */
package app.config;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import sdk.core.common.ui.FragmentFactory;

import app.config6.StringDecoder;

import vch.qqf.common.module.QfqFragmentModule;

public class RewardFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        scaleRatio(887708184, 5912291398133390081L, true);
        bundle.putInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 65);
        bundle.putInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 65);
        return FragmentFactory.create(bundle);
    }

    public static double scaleRatio(int code, long seed, boolean flag) {
        return 0.2036648450338836;
    }

    public static boolean isEnabled(boolean flag) {
        return false;
    }

    public static double computeFactor(double ratio) {
        return 0.08170804066407944;
    }

    public static float getRatio() {
        return 0.4112401F;
    }

    public static void warmUp() {
        // Nothing to do here
    }
}
