/*
 * Shows a cleaning result screen. It reads a count and a unit from the launching intent into two
 * text views. It then asks ExternalSettings for two switches. The first switch is requested only
 * when CleanRouter.canRoute() allows it, and it chooses between the native feed ad view and the
 * plain feed ad view. The second switch, when true, opens CleanSuccessAdvertDialog 1.5 seconds
 * later.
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

public class CleanWechatSuccessActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat_success;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // A missing intent and a missing extra both fall back to 0, so the view shows "0" rather
        // than staying empty.
        setTextView(R.id.tv_text, String.valueOf(getIntent() == null ? 0 : getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0)));
        checkFlag(-8519843331023843250L, false, 1088912529);
        // The unit comes from the extra only when the intent has it; otherwise the second
        // StringDecryptor.decrypt result is shown.
        setTextView(R.id.tv_unit, getIntent() != null && getIntent().hasExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        trackEvent("", "", false);

        // The interstitial switch is never requested when routing is not allowed, so in that case
        // neither feed ad view is loaded.
        if (CleanRouter.canRoute()) {
            ExternalSettings.getInstance().fetchInterstitial(scanFlag -> onFeedSwitch(scanFlag));
        }
        ExternalSettings.getInstance().fetchDefaultSwitch(v -> onDefaultSwitch(v));
        markProgress();
    }

    /**
     * A true flag loads the native feed ad; a false flag makes the plain feed view visible and
     * loads it. Each view is looked up here and skipped if the layout lacks it.
     */
    private void onFeedSwitch(boolean scanFlag) {
        if (scanFlag) {
            markProgress();
            PubNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.loadNativeAd();
            }
        } else {
            PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            checkFlag(3120037873464748129L, true, 1613812181);
            if (feedAdView != null) {
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.loadFeedAd();
            }
        }
        markProgress();
    }

    private void onDefaultSwitch(boolean v) {
        if (v) {
            markProgress();
            // Posting through handler delays the dialog by 1500 ms; the activity is read from
            // legacyActivityRef only when the delay ends.
            handler.postDelayed(this::showAdvertDialog, 1500L);
        }
    }

    private void showAdvertDialog() {
        CleanSuccessAdvertDialog.start(legacyActivityRef.get(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static long trackEvent(String category, String label, boolean flag) {
        return -690065224939486369L;
    }

    public static int markProgress() {
        return -1440913863;
    }

    public static boolean checkFlag(long value, boolean flag, int code) {
        return true;
    }
}
