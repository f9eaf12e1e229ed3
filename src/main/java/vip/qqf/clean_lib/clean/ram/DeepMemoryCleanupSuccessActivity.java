/*
 * Shows the result after a deep memory cleanup and may add feed ads and a delayed dialog.
 * initViews reads the cleaned size from the intent and shows it as number and unit. It then asks
 * the settings service two questions: one picks which feed ad to load, and the other decides
 * whether the success dialog appears.
 */
package vip.qqf.clean_lib.clean.ram;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.clean2.CleanRouter;
import app.clean2.StringDecryptor;
import app.format.FileUtils2;
import app.settings.ExternalSettings;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;

public class DeepMemoryCleanupSuccessActivity extends BaseActivity {

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        int cleanedSize=0;
        if (getIntent()!=null) {
            // A missing intent or missing extra leaves the size at 0.
            cleanedSize = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        // Negative sizes are clamped to 0, so for example -5 is shown as the formatted value of 0.
        cleanedSize=cleanedSize<0?0:cleanedSize;
        String[] parts = FileUtils2.formatMegabytes(cleanedSize).split(" ");
        // Index checks keep a short split from throwing, and missing parts show as empty text.
        setTextView(R.id.tv_text, parts.length > 0 ? parts[0] : "");
        setTextView(R.id.tv_unit, parts.length > 1 ? parts[1] : "");
        // The feed ad question is asked only when routing is allowed, but the dialog switch below
        // is always fetched.
        if (CleanRouter.canRoute()) {
            ExternalSettings.getInstance().fetchInterstitial((this::showFeedAd));
        }
        ExternalSettings.getInstance().fetchDefaultSwitch((this::showDelayedDialog));
    }

    private void showFeedAd(boolean enabled) {
        // A true switch loads the native feed; false reveals the standard feed view before loading
        // it. Either view may be absent from the layout, hence the null checks.
        if (enabled) {
            PubNativeFeedAdView nativeAdView = findViewById(R.id.qfq_native_feed);
            if (nativeAdView != null) {
                nativeAdView.loadNativeFeed();
            }
        } else {
            PubFeedAdView adView = findViewById(R.id.qfq_feed);
            if (adView != null) {
                adView.setVisibility(View.VISIBLE);
                adView.loadFeed();
            }
        }
    }

    private void showDelayedDialog(boolean enabled) {
        if (enabled) {
            // The dialog opens 1500 ms later through the base class handler, and only when the
            // switch is on.
            handler.postDelayed(()->showSuccessDialog(), 1500);
        }
    }

    private void showSuccessDialog() {
        CleanSuccessAdvertDialog.start(legacyActivityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

}
