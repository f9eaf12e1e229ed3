/*
 * Adapts the shared success screen for the CPU flow and is opened by CpuActivity after its ad
 * completes. It only returns the ad slot, key, dialog text, feed text and status bar colours that
 * SuccessActivity asks for.
 */
package vip.qqf.clean_lib.clean.cpu;

import android.graphics.Color;

import app.clean2.StringDecryptor;

import vip.qqf.clean_lib.clean.success.SuccessActivity;

public class CpuSuccessActivity extends SuccessActivity {
    @Override
    public String getNativeAdSlotId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getLegacyKey() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getDialogTitle() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getDialogContent() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getFeedText() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Both strings go through Color.parseColor, which throws on an invalid colour, so each must be
     * a valid colour string.
     */
    @Override
    public int[] getStatusBarColors() {
        return new int[]{
                Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
                Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
        };
    }
}
