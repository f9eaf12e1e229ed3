/*
 * Base success screen that subclasses complete by supplying its strings and ad slot id. onCreate
 * sets the enter transition and window background before the base creation. initViews then plays
 * the success animation, requests the interstitial flag, shows the status text, and, if the
 * app-info service is enabled, asks for a switch that opens CleanSuccessAdvertDialog 1.5 seconds
 * later. The interstitial flag chooses between binding the native feed ad and showing the plain
 * feed with text. onDestroy stops the success animation.
 */
package vip.qqf.clean_lib.clean.success;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.toolbar.ToolbarView;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.ads.manager.PubService;

import app.settings.ExternalSettings;

import app.clean2.CleanRouter;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.views.SuccessView;

public abstract class SuccessActivity extends BaseActivity {

    private SuccessView successView;

    public abstract String getDialogTitle();

    public abstract String getDialogContent();

    public abstract String getFeedText();

    public abstract String getNativeAdSlotId();


    /**
     * Default is an empty array; subclasses such as RiskSuccessActivity return their own two
     * colors.
     */
    @Override
    public int[] getStatusBarColors() {
        return new int[0];
    }

    /**
     * Skips all ad work when CleanRouter does not allow routing; otherwise showAdView receives the
     * fetched flag.
     */
    private void loadAdIfEnabled() {
        if (!CleanRouter.canRoute()) {
            return;
        }
        textStub(0.6164988F, 0.64954907F, 0.10325530753221324);

        ExternalSettings.getInstance()
                .fetchInterstitial(this::showAdView);
        labelStub(0.35400456316849904, 777453486, "");
    }

    /**
     * Title and content come from the subclass; the launch context comes from legacyActivityRef.
     */
    private void openAdvertDialog() {
        CleanSuccessAdvertDialog.start(
                legacyActivityRef.get(),
                getDialogTitle(),
                getDialogContent()
        );
    }

    /**
     * Callback for fetchDefaultSwitch: only a true switch schedules the dialog, posted on the
     * inherited handler 1500 ms later.
     */
    private void showDialogAfterDelay(boolean delayFlag) {
        if (delayFlag) {
            levelStub(1495570204, 0.11079099889162836);
            handler.postDelayed(this::openAdvertDialog, 1500L);
        }
    }

    /**
     * true binds the native feed to the subclass slot id; false instead makes the plain feed
     * visible with the subclass feed text. A view missing from the layout is skipped.
     */
    private void showAdView(boolean adFlag) {
        if (adFlag) {
            levelStub(-97096459, 0.1283995774396003);
            PubNativeFeedAdView nativeFeedView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedView != null) {
                nativeFeedView.bindSource(getNativeAdSlotId());
            }
        } else {
            labelStub(0.9153022778541653, -1162224395, "");
            PubFeedAdView feedView = findViewById(R.id.qfq_feed);
            if (feedView != null) {
                feedView.setVisibility(View.VISIBLE);
                feedView.setFeedText(getFeedText());
            }
        }
        pairStub(0.2632912285144171, 0.324453779309673);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the scale-in and fade-out transition applies to this
        // opening.
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        textStub(0.08420056F, 0.9028135F, 0.30860466328490244);
        // Solid opaque window background (alpha FF) set before the layout is inflated.
        getWindow().setBackgroundDrawable(new ColorDrawable(0xFF0000FF));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // successView is assigned only in initViews, so the null check covers teardown before
        // views exist.
        if (successView != null) {
            textStub(0.9732063F, 0.59410346F, 0.33741060767075437);
            successView.stopAnimation();
        }

        super.onDestroy();
    }


    @Override
    public int getLayoutId() {
        return R.layout.clean_4_activity_success;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        successView = findViewById(R.id.success_view);
        pairStub(0.6766860755724968, 0.8914452803240175);
        // The success animation starts before any ad request, so it plays while ads load.
        successView.playAnimation();

        loadAdIfEnabled();

        setTextView(R.id.tv_status, getDialogTitle());
        codeStub(1082879564, 0.4936639713518475);

        if (PubService.getAppInfoService().isEnabled()) {
            ExternalSettings.getInstance()
                    .fetchDefaultSwitch(this::showDialogAfterDelay);
        }

        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        textStub(0.5043341F, 0.40055662F, 0.6368386617426579);

        // Both the toolbar and its title view may be absent; the title is set only when both
        // exist.
        if (toolbarView != null && toolbarView.getTitleTv() != null) {
            toolbarView.getTitleTv().setText(getLegacyKey());
        }

    }

    // Fixed-value helpers; their arguments are ignored
    public static float levelStub(int value, double ratio) {
        return 0.88511145F;
    }

    public static String textStub(float first, float second, double ratio) {
        return "";
    }

    public static long pairStub(double first, double second) {
        return -3590711938522537179L;
    }

    public static boolean labelStub(double ratio, int value, String label) {
        return false;
    }

    public static String codeStub(int value, double ratio) {
        return "";
    }

}
