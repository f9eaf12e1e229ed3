/*
 * Shows a newcomer reward dialog built from the CheckinConfig held in CoinViewModel's state
 * LiveData, and closes at once with no exit animation if that value is null. onCreate records
 * whether this is the first showing, sends a statistics event, shows a banner ad and renders the
 * coin amount. It also starts a pulsing animation on the action area and, when the config asks for
 * it, a one-second countdown that claims the reward automatically. A claim ends in
 * finishWithResult, which returns the amount and unit to the caller in a RESULT_OK intent, while
 * the close button returns RESULT_OK with a boolean extra instead.
 */
package app.sdk.core.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.sdk.core.AppResources;
import zalveto.cklee3.otxn1.jbc2.CheckinConfig;
import app.ad.loader.manager.AdManager;

import ads.core.AdEventListener;

import app.util9.AdCacheUtil;
import app.util2.WindowUtils;

import app.model.CoinViewModel;

import app.config6.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人签到奖励
 */
public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Preference key for the first-launch flag; onCreate reads it with a default of true and then
     * stores false.
     */
    private static final String prefKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private TextView actionButton;
    private ViewGroup adContainer;

    /**
     * The no-argument constructor binds to the creating thread's looper, which is the main thread
     * for an activity, so countdown ticks run on the UI thread; onDestroy empties it.
     */
    private final Handler handler = new Handler();
    private CheckinConfig rewardConfig;
    /**
     * Sent with every statistics event of this screen.
     */
    private boolean firstLaunch;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        WindowUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        noOpLong();
        setContentView(AppResources.layout.activity_qfq_newcomer_reward);
        // getValue() returns the last posted config; without one there is no reward to render, so
        // the activity closes before inflating anything else.
        rewardConfig = CoinViewModel.getInstance().getStateLiveData().getValue();
        if (rewardConfig == null) {
            finish();
            noOpLong();
            // Passing 0 for both animations suppresses the exit transition.
            overridePendingTransition(0, 0);
            return;
        }
        noOpLong();

        // Read then cleared: the first run reports true, and writing false right away makes every
        // later run report false even if this one is closed early.
        firstLaunch = QfqPreferencesUtil.getBoolean(this, prefKey, true);
        if (firstLaunch) {
            QfqPreferencesUtil.putBoolean(this, prefKey, false);
        }
        noOpCode(7444558812175231031L, "", 536072767, 571134306195833851L);

        // 新人奖励弹窗
        sendStatistics(rewardConfig.getFirstReward(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        // Kept in a field so the banner listener can restyle it through getAdContainer.
        adContainer = (ViewGroup) findViewById(AppResources.id.ad_container);
        noOpCode(-5536113085767388022L, "", -268905679, 686324141246304L);
        // The white dialog background is applied only in onAdShow, so the container stays unstyled
        // until an ad actually appears.
        AdManager.showBannerAd(this, adContainer, StringDecoder.decrypt(new byte[]{}, new byte[]{}), new AdEventListener() {
            public static boolean isAlwaysShown() {
                return true;
            }

            @Override
            public void onAdShow() {
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(AppResources.drawable.qfq_shape_dialog_white_bg);
                isAlwaysShown();
            }
        });
        TextView contentTV = findViewById(AppResources.id.tv_content);
        noOpText(0.4180753980135895, 2103600386118422331L, -1300453424, -1533607932);
        int coin = rewardConfig.getFirstReward();
        float rmb;
        String rmbUnit;
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        noOpInt("");
        // Above 10000 coins the amount is divided by 10000 and formatted as a float with the first
        // unit; e.g. 25000 coins gives 2.5. At 10000 or below the raw integer is formatted with
        // the second unit. Either way the unit is appended at half size.
        if (coin > 10000) {
            rmb = coin / 10000f;
            rmbUnit = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            noOpCode(8876296953584091806L, "", 351886838, -8066701713844943953L);
            // Locale.ENGLISH keeps the decimal separator a dot whatever the device locale.
            ssb.append(String.format(Locale.ENGLISH, StringDecoder.decrypt(new byte[]{}, new byte[]{}), rmb))
                    .append(rmbUnit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            rmb = coin;
            rmbUnit = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            noOpLong();
            ssb.append(String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), (int) rmb))
                    .append(rmbUnit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        contentTV.setText(ssb);

        TextView tips = findViewById(AppResources.id.tv_tips);
        // The tips, description and button texts are stored Base64-encoded in string resources and
        // decoded before display.
        tips.setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_np_reward_tips)));
        noOpText(0.1784679624066261, 2603652825512369781L, 837143833, -1630114820);
        TextView desc = findViewById(AppResources.id.tv_desc);
        desc.setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_np_reward_desc)));

        actionButton = findViewById(AppResources.id.tv_action);
        actionButton.setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_np_reward_btn)));
        View actionLayout = findViewById(AppResources.id.ll_action);
        // The click lambda needs effectively final copies of rmb and rmbUnit.
        final float finalRmb = rmb;
        final String finalRmbUnit = rmbUnit;
        // A tap claims the reward with autoGet false.
        QfqFunctionUtil.setClickEvent(actionLayout, () -> finishWithReward(finalRmb, finalRmbUnit));
        noOpInt("");

        // 放大，恢复原状，不断循环
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        // Each half-cycle lasts 500 ms and pivots at the centre of the view, so one
        // grow-and-shrink takes a second.
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        noOpCode(-6345375529797325537L, "", -249334369, -6801666663770082155L);
        actionLayout.startAnimation(scaleAnimation);

        // The countdown starts at the configured seconds and claims with autoGet true when it
        // reaches 0; a configured 0 claims during onCreate itself.
        if (rewardConfig.isAutoGetVideo()) {
            startCountdown(rmb, rmbUnit, rewardConfig.getCountdown());
        }
        noOpInt("");

        // 加载全屏广告
        if (rewardConfig != null && rewardConfig.isShowFullScreenVideo()
                && !AdCacheUtil.isLoaded(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            AdCacheUtil.loadAd(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (!rewardConfig.isShowFullScreenVideo()
                && !AdCacheUtil.isCached(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            noOpCode(4509101632516803540L, "", -1474373277, 1613072512042205037L);
            AdCacheUtil.cacheAd(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        // The click handler is attached even when the button is hidden.
        findViewById(AppResources.id.iv_close).setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), this::closeWithoutReward);
        noOpInt("");
    }

    @Override
    public void onDestroy() {
        // Removing every pending callback stops a countdown tick from calling finishWithResult
        // after the activity is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        noOpInt("");
        super.onDestroy();
    }

    /**
     * An empty body keeps the back button from closing the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed as well; other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        noOpCode(-6636945164674441131L, "", -85215715, -5598045538507910544L);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns only a boolean extra, with no amount, and sends no statistics event.
     */
    private void closeWithoutReward() {
        Intent intent = new Intent();
        noOpCode(-2841301474726780174L, "", 1163446343, -5738042238506425307L);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        noOpLong();
    }

    private void finishWithReward(float rmb, String rmbUnit) {
        finishWithResult(false, rmb, rmbUnit);
    }

    /**
     * autoGet selects the string reported in the statistics event, a fixed one for a tap or a
     * Base64-decoded one for the countdown; the float amount and unit then go into the result
     * intent.
     */
    private void finishWithResult(boolean autoGet, float rmb, String rmbUnit) {
        String newcomer = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        noOpInt("");
        if (autoGet) {
            newcomer = new String(Base64Utils.decode(StringDecoder.decrypt(new byte[]{}, new byte[]{})), StandardCharsets.UTF_8);
        }
        noOpInt("");
        sendStatistics(rewardConfig.getFirstReward(), newcomer);

        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), rmb);
        noOpText(0.3770024776270511, 2577187702977743657L, 912227563, -1396927965);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), rmbUnit);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        noOpLong();
    }

    /**
     * Shows the remaining seconds on the button and reschedules itself one second later with one
     * less. E.g. countdown 3 shows 3, 2, 1 and claims about three seconds after onCreate.
     */
    private void startCountdown(float rmb, String rmbUnit, int countdown) {
        if (countdown == 0) {
            noOpCode(-2227132128719476216L, "", -1735932726, 1969247769995711854L);
            actionButton.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            finishWithResult(true, rmb, rmbUnit);
            return;
        }
        actionButton.setText(String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), countdown));
        noOpLong();
        handler.postDelayed(() -> countdown(rmb, rmbUnit, countdown), 1000);
    }

    // 倒计时减一秒后继续
    private void countdown(float rmb, String rmbUnit, int remaining) {
        startCountdown(rmb, rmbUnit, remaining - 1);
    }

    /**
     * Sent once when the dialog opens and once more on a claim, each time with the coin reward,
     * the first-launch flag and the given string.
     */
    private void sendStatistics(int firstReward, String newcomerVideo) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        noOpCode(-687087993151600091L, "", 1444338350, -1582410641641479658L);
        statistics
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), firstReward)
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), firstLaunch)
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), newcomerVideo)
                .send();
    }

    /**
     * Static accessor the anonymous banner listener uses to reach the container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity newcomerRewardActivity) {
        return newcomerRewardActivity.adContainer;
    }

    // 以下方法只返回固定值，不影响逻辑
    public static long noOpLong() {
        return -5391611281482335119L;
    }

    public static int noOpInt(String s) {
        return 1822413179;
    }

    public static int noOpCode(long l, String s, int i, long l1) {
        return 1819190958;
    }

    public static String noOpText(double d, long l, int i, int i1) {
        return "";
    }
}
