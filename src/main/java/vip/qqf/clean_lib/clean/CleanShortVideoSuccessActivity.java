/*
 * Shows the result screen: the count and unit arrive as Intent extras, and two asynchronous
 * switches from ExternalSettings decide which feed ad loads and whether an advert dialog appears
 * 1.5 s later.
 */
package vip.qqf.clean_lib.clean;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.settings.ExternalSettings;

import app.clean2.CleanRouter;
import app.clean2.StringDecryptor;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;

public class CleanShortVideoSuccessActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video_success;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Shows "0" when there is no Intent or the count extra is absent.
        setTextView(R.id.tv_text, String.valueOf(getIntent() == null ? 0 : getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0)));
        // Uses a decoded default unit when there is no Intent or the key is absent. An extra that
        // is present but null is passed through as null.
        setTextView(R.id.tv_unit, getIntent() == null || !getIntent().hasExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        // The interstitial switch is fetched only when routing is allowed. Its callback picks the
        // native feed when true and the standard feed when false.
        if (CleanRouter.canRoute()) {
            ExternalSettings.getInstance().fetchInterstitial(b -> showFeedAd(b));
        }
        ExternalSettings.getInstance().fetchDefaultSwitch(enabled -> showSuccessAdvert(enabled));
    }

    /**
     * The null checks let a layout without the chosen view skip loading. Only the standard feed
     * view is explicitly made visible.
     */
    private void showFeedAd(boolean b) {
        if (b) {
            PubNativeFeedAdView fp = findViewById(R.id.qfq_native_feed);
            if (fp != null) {
                fp.loadAd();
            }
        } else {
            PubFeedAdView fp = findViewById(R.id.qfq_feed);
            if (fp != null) {
                fp.setVisibility(View.VISIBLE);
                fp.loadAd();
            }
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void showSuccessAdvert(boolean enabled) {
        if (enabled) {
            // Waits 1500 ms on the base class handler before opening the dialog, so it appears
            // after the result screen has been shown.
            handler.postDelayed(() -> showAdvertDialog(), 1500);
        }
    }

    private void showAdvertDialog() {
        CleanSuccessAdvertDialog.start(legacyActivityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
}
