/*
 * Success screen built on SuccessActivity that supplies its own key, dialog texts, feed text,
 * status-bar colours and ad slot id. When the app info service is enabled, it also shows a risk
 * prompt whose text colours only its middle part and starts a Lottie hand animation. Tapping the
 * risk icon opens RiskActivity with one string extra and closes this screen, and the animation is
 * cancelled on destroy.
 */
package vip.qqf.clean_lib.junk;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import app.ads.manager.PubService;

import app.clean2.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.success.SuccessActivity;

public class CleanRomSuccessActivity extends SuccessActivity {
    /**
     * Stays null when the app info service is disabled, which is why onDestroy checks it.
     */
    private LottieAnimationView handAnimation;

    @Override
    public String getLegacyKey() {
        return StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        // The base setup runs first; the risk prompt is only added on top of it.
        super.initViews(bundle);
        // When disabled, the risk section keeps its layout visibility and no hand animation plays.
        if (!PubService.getAppInfoService().isEnabled()) {
            return;
        }
        // Three pieces are joined and only the middle one gets the colour span;
        // INCLUSIVE_EXCLUSIVE colours text inserted at the span's start but not at its end.
        setTextView(R.id.tv_risk_desc, new SpannableStringBuilder(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{})).append(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}), new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}))), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{})));
        findViewById(R.id.ll_risk).setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_risk), () -> {
            startActivity(new Intent(legacyActivityRef.get(), RiskActivity.class)
                    .putExtra(StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}),
                            StringDecryptor.decrypt(
                                    new byte[]{},
                                    new byte[]{})));
            // Finishing here means Back from RiskActivity skips this success screen.
            finish();
        });
        handAnimation = (LottieAnimationView) findViewById(R.id.anim_hand);
        handAnimation.playAnimation();
    }

    @Override
    public void onDestroy() {
        if (handAnimation != null) {
            // Stops Lottie playback before the base teardown.
            handAnimation.cancelAnimation();
        }
        super.onDestroy();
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
        return StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
    }

    @Override
    public int[] getStatusBarColors() {
        return new int[]{Color.parseColor(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{})), Color.parseColor(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}))};
    }

    @Override
    public String getNativeAdSlotId() {
        return StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
    }
}
