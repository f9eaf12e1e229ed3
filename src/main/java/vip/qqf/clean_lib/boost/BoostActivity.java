/*
 * Runs a boost result screen: it shows a freed-memory figure, plays a loading animation that leads
 * into a counting animation and then an exit animation, and finally shows a recommendation card
 * for a follow-up action. initViews picks the figure from the intent or from a random number,
 * requests the cooldown info and wires the animation chain. When the exit animation ends, either
 * an advert dialog opens first, with its result routed back through onActivityResult, or
 * tryStartCooldown runs directly. bindCooldownInfo fills the card and, when force update is on,
 * builds a three-second timer that tryStartCooldown starts and that clicks the card when it
 * finishes. Back navigation stays blocked until cooldownDone becomes true, and onDestroy cancels
 * the animators and the timer.
 */
package vip.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import app.ads.manager.PubService;
import app.clean2.CleanRouter;
import app.clean2.StringDecryptor;
import app.format.FileUtils2;
import app.format.ScreenUtils;
import scanconfig.ScanConfig;
import app.settings.ExternalSettings;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;

/**
 * State is kept in fields because the animation listeners and config callbacks run later and read
 * or replace it.
 */
public class BoostActivity extends BaseActivity {

    /**
     * Read once in initViews; it decides which branch sets the figure and which target
     * percentAnimator counts up to.
     */
    private boolean fromShortcut;
    /**
     * Scanned size from the intent, clamped to zero or more; it is formatted by
     * FileUtils2.formatMegabytes and, at 1024 or above, divided by 1024 for the counter.
     */
    private int scanValue;
    /**
     * Set only when not launched from a shortcut and CleanRouter.launching is false; it then
     * replaces the scanned size as the counter target.
     */
    private int randomValue;
    private LottieAnimationView loadingAnimation;
    private LottieAnimationView handAnimation;
    /**
     * Returned by canGoBack, so back is refused until tryStartCooldown sets it; it stays false
     * while the forced countdown runs.
     */
    private boolean cooldownDone;
    /**
     * Created in the loading animation's end callback, so it is null before then;
     * releaseAnimations checks for null and for running.
     */
    private ValueAnimator percentAnimator;
    /**
     * Exit animation of the loading view; its end listener drives the rest of the flow, and it is
     * kept so releaseAnimations can cancel it.
     */
    private Animation outAnimation;
    /**
     * Built only by bindCooldownInfo when force update is on; tryStartCooldown starts it and
     * onDestroy cancels and clears it.
     */
    private CountDownTimer cooldownTimer;
    private TranslateAnimation translateAnimation;

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Adds one to a counter in the default MMKV store each time this screen is set up;
        // decodeInt gives 0 for a missing key, so the first run stores 1.
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                MMKV.defaultMMKV().decodeInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) + 1);
        // A missing extra counts as a normal, non-shortcut launch.
        fromShortcut = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                , false);
        if (!fromShortcut) { // 非快捷方式的启动
            // When the router is launching, the real scanned size from the intent is shown;
            // otherwise a random figure is shown.
            if (CleanRouter.launching) {
                scanValue = getIntent() != null ? getIntent().getIntExtra(StringDecryptor.decrypt(
                        new byte[]{}, new byte[]{}),0) : 0;
                // Negative sizes become 0, which selects the fixed fallback text below instead of
                // a formatted size.
                if (scanValue < 0) {
                    scanValue = 0;
                }
                // formatMegabytes is expected to give a number and a unit separated by a space;
                // strings[1] is read only when scanValue is positive, so the zero case never
                // indexes the split result.
                String value = FileUtils2.formatMegabytes(scanValue);
                String[] strings = value.split(" ");
                setTextView(R.id.tv_unit, scanValue > 0 ? strings[1] : "");
                // The number is shown with its space removed, inside a format string from
                // StringDecryptor.
                setTextView(R.id.tv_value, scanValue > 0 ? String.format(StringDecryptor.decrypt(
                        new byte[]{}, new byte[]{}),
                        value.replace(" ", "")) :
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }else {
                // nextInt needs a positive bound, so maxValue must stay below 100; with maxValue
                // 30, nextInt(70) gives 0 to 69, and adding 10 gives 10 to 79.
                randomValue = new Random().nextInt(100- ScanConfig.getInstance().getMaxValue()) + 10;
                setTextView(R.id.tv_value, String.format(StringDecryptor.decrypt(
                        new byte[]{}, new byte[]{}), randomValue));
                setTextView(R.id.tv_unit, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

        }else {
            // Shortcut launches always use the intent's scanned size, whatever
            // CleanRouter.launching says, with the same clamping and formatting as above.
            scanValue = getIntent() != null ? getIntent().getIntExtra(StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{}), 0) : 0;
            if (scanValue < 0) {
                scanValue = 0;
            }
            String value = FileUtils2.formatMegabytes(scanValue);
            String[] strings = value.split(" ");
            setTextView(R.id.tv_unit, scanValue > 0 ? strings[1] : "");
            setTextView(R.id.tv_value, scanValue > 0 ? String.format(StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{}),
                    value.replace(" ", "")) :
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // The cooldown card is requested before the animations start; bindCooldownInfo runs
        // whenever the config service answers.
        requestCooldownInfo();
        if (CleanRouter.canRoute()) {
            // The interstitial result decides which feed ad loadAdView fills.
            ExternalSettings.getInstance().fetchInterstitial(this::loadAdView);
        }
        loadingAnimation = findViewById(R.id.anim_loading);
        // The end of the loading animation starts the result chain: the percent row fades in, the
        // counter runs, and then the exit animations play.
        loadingAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // 隐藏动画，显示文字
                AlphaAnimation loadAnimation = new AlphaAnimation(0f, 1f);
                // A 500 ms fade-in for the percent row, which is made visible only here.
                loadAnimation.setDuration(500);
                View loadingLayout1 = findViewById(R.id.ll_loading_percent);
                loadingLayout1.setVisibility(View.VISIBLE);
                loadingLayout1.startAnimation(loadAnimation);

                // 文字逐渐增加

                if (!fromShortcut) {
                    // Counter target: randomValue when not launching, otherwise the scanned size,
                    // moved to a /1024 scale from 1024 upward; scanValue 2048 counts to 2.0, while
                    // scanValue 500 counts to 500.
                    percentAnimator = ValueAnimator.ofFloat(0, !CleanRouter.launching ? randomValue
                            : scanValue >= 1024 ? scanValue / 1024f : scanValue);
                }else {
                    // The shortcut path applies the same 1024 threshold to the scanned size.
                    if (scanValue >= 1024) {
                        percentAnimator = ValueAnimator.ofFloat(0, scanValue/1024f);
                    }else {
                        percentAnimator = ValueAnimator.ofFloat(0, scanValue);
                    }
                }
                // The counter runs for one second, and each frame goes to updatePercent.
                percentAnimator.setDuration(1000);
                percentAnimator.addUpdateListener(BoostActivity.this::updatePercent);
                percentAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // 加速动画
                        Animation outAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.scan_ram_finish_translate_out);
                        // This local copy animates the percent row, while the field copy animates
                        // the loading view and carries the listener, so both exits play together
                        // but only one end callback fires.
                        outAnimation.setStartOffset(400);
                        BoostActivity.this.outAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.scan_ram_finish_translate_out);
                        BoostActivity.this.outAnimation.setStartOffset(400);
                        BoostActivity.this.outAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Hides the loading area and lifts the content by 50 dp, so the
                                // revealed card sits higher.
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);
                                View contentLayout = findViewById(R.id.content_layout);
                                contentLayout.animate().translationY(-ScreenUtils.dpToPx(getApplicationContext(), 50f));
                                if (PubService.getAppInfoService().isEnabled()) {
                                    // With the switch on, the advert dialog opens after 500 ms and
                                    // the cooldown step waits for onActivityResult; with it off,
                                    // the cooldown step runs at once.
                                    ExternalSettings.getInstance().fetchDefaultSwitch(aBoolean -> {
                                        if (aBoolean) {
                                            handler.postDelayed(() -> {
                                                Intent intent = new Intent(activityRef.get(), CleanSuccessAdvertDialog.class);
                                                intent.putExtra(StringDecryptor.decrypt(
                                                        new byte[]{}, new byte[]{}), StringDecryptor.decrypt(
                                                        new byte[]{}, new byte[]{}));
                                                intent.putExtra(StringDecryptor.decrypt(
                                                        new byte[]{}, new byte[]{}), StringDecryptor.decrypt(
                                                        new byte[]{}, new byte[]{}));
                                                // Request code 2001 is matched in onActivityResult;
                                                // overridePendingTransition(0, 0) removes the
                                                // transition animation.
                                                startActivityForResult(intent, 2001);
                                                ((BaseActivity)activityRef.get()).overridePendingTransition(0, 0);
                                            }, 500);
                                        }else {
                                            tryStartCooldown();
                                        }
                                    });
                                }else {
                                    tryStartCooldown();
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                        });
                        // Both exit animations start together; the one carrying the listener runs
                        // on loadingAnimation.
                        loadingAnimation.startAnimation(BoostActivity.this.outAnimation);
                        loadingLayout1.startAnimation(outAnimation);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
                // The video feature opens only when the app info service is enabled and the
                // interstitial fetch reports success.
                percentAnimator.start();
                if (PubService.getAppInfoService().isEnabled()) {
                    ExternalSettings.getInstance().fetchInterstitial(isSuccess -> {
                        if (isSuccess) {
                            PubService.getVideoCacheService().openFeature(activityRef.get(), StringDecryptor.decrypt(
                                    new byte[]{}, new byte[]{}));
                        }
                    });
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    private void updatePercent(ValueAnimator valueAnimator) {
        // The animated value is the float from percentAnimator; negative values show fixed text at
        // 15 sp, and other values are formatted with a string from StringDecryptor.
        float value = (float) valueAnimator.getAnimatedValue();
        if (value < 0) {
            setTextView(R.id.tv_percent, StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{}))
                    .setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        }else {
            setTextView(R.id.tv_percent, String.format(StringDecryptor.decrypt(
                        new byte[]{}, new byte[]{}), value));
        }
    }

    /**
     * When isFull is true, the native feed view is loaded only if the layout contains it;
     * otherwise the regular feed view is made visible and rendered.
     */
    private void loadAdView(boolean isFull) {
        if (isFull) {
            PubNativeFeedAdView pub_native_feed = findViewById(R.id.qfq_native_feed);
            if (pub_native_feed != null) {
                pub_native_feed.loadAd();
            }
        }else {
            PubFeedAdView pub_feed_view = findViewById(R.id.qfq_feed);
            pub_feed_view.setVisibility(View.VISIBLE);
            pub_feed_view.render();
        }
    }

    /**
     * Cancels each animation that exists, and percentAnimator only while it is running; onDestroy
     * calls this before clearing the timer.
     */
    public void releaseAnimations() {
        if (handAnimation != null) {
            handAnimation.cancelAnimation();
        }
        if (loadingAnimation != null) {
            loadingAnimation.cancelAnimation();
        }
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        if (outAnimation != null) {
            outAnimation.cancel();
        }
        if (translateAnimation != null) {
            translateAnimation.cancel();
        }
    }

    /**
     * Only a visible cooldown card with force update on defers back navigation; that case starts
     * the three-second timer, whose finish clicks the card. Every other case sets cooldownDone and
     * sets up back navigation. If the timer was never built, cooldownDone stays false.
     */
    public void tryStartCooldown() {
        View viewById = findViewById(R.id.ll_battery_cooldown);
        if (viewById != null && viewById.getVisibility() == View.VISIBLE) {
            boolean forceUpdate = ExternalSettings.getInstance().isForceUpdate();
            if (forceUpdate) {
                cooldownDone = false;
                if (cooldownTimer != null) {
                    // Start failures are caught and printed, and cooldownDone stays false.
                    try {
                        cooldownTimer.start();
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                cooldownDone = true;
            }
        }else {
            cooldownDone = true;
        }
        // Back navigation is set up only once the cooldown step counts as done.
        if (cooldownDone) {
            setupBackNavigation();
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable @org.jetbrains.annotations.Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2001 is the advert dialog's request code; only result 2002 resumes the cooldown step,
        // and other results leave cooldownDone unchanged.
        if (requestCode == 2001 && resultCode == 2002) {
            // 继续完成降温功能
            tryStartCooldown();
        }
    }

    @Override
    public void onDestroy() {
        // Animations are cancelled and the timer is cleared before super, so the timer's onFinish
        // cannot click the card after the screen is gone.
        releaseAnimations();
        if (cooldownTimer != null) {
            cooldownTimer.cancel();
            cooldownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasToolbarBack() {
        return false;
    }

    @Override
    public boolean canGoBack() {
        // Back is allowed only after tryStartCooldown has marked the cooldown step done.
        return cooldownDone;
    }

    private void requestCooldownInfo() {
        // 获取降温结果
        if (PubService.getAppInfoService().isEnabled()) {
            // The response arrives in bindCooldownInfo; nothing is requested while the app info
            // service is disabled.
            PubService.getConfigService().fetchCooldownInfo(this::bindCooldownInfo);
        }
    }

    private void bindCooldownInfo(JSONObject response) {
        // optString returns an empty string for a missing key, so mode is null only when the
        // response itself is null.
        @Nullable String mode = response != null ? response.optString(StringDecryptor.decrypt(
                new byte[]{}, new byte[]{})) : null;
        if (mode != null) {
            // Any mode other than one string from StringDecryptor takes the uninstall branch.
            boolean isUninstall = !StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{})
                    .equals(mode);
            @DrawableRes int icon;
            SpannableStringBuilder spannableStringBuilder;
            String imageRes;
            @DrawableRes int imageId;
            String iconName;
            // Each branch picks the card icon, a styled description, the button label and
            // background, and the name passed to showCooldownAd.
            if (isUninstall) { // 卸载软件
                icon = R.mipmap.ic_scan_ram_finish_card_uninstall;
                spannableStringBuilder = new SpannableStringBuilder("").append(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        , new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(
                                new byte[]{}, new byte[]{})
                        )), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        .append(StringDecryptor.decrypt(
                                new byte[]{}, new byte[]{}
                                ), new AbsoluteSizeSpan(15, true), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                iconName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                imageRes = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                imageId = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
            }else { // 降低温度
                icon = R.mipmap.ic_scan_ram_finish_card_cpu;
                spannableStringBuilder = new SpannableStringBuilder(StringDecryptor.decrypt(
                        new byte[]{}, new byte[]{}))
                        .append(StringDecryptor.decrypt(
                                new byte[]{}, new byte[]{}
                        ), new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(
                                new byte[]{}, new byte[]{})
                        )), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        .append(StringDecryptor.decrypt(
                                new byte[]{}, new byte[]{}
                                ), new AbsoluteSizeSpan(15, true), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                iconName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                imageRes = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                imageId = R.drawable.btn_goto_cpu_v2;
            }
            // setCompoundDrawables draws only within the bounds already set, so they are set to
            // the drawable's minimum size first.
            Drawable drawable = getResources().getDrawable(icon);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            TextView view = findViewById(R.id.tv_cooldown_desc);
            view.setText(spannableStringBuilder);
            view.setCompoundDrawables(drawable, null, null, null);

            // 手指移动的动画
            handAnimation = findViewById(R.id.anim_hand);
            // The hand animation draws attention to the card, and releaseAnimations cancels it.
            handAnimation.playAnimation();
            setTextView(R.id.iv_cooldown, iconName).setBackgroundResource(imageId);
            LinearLayout layout2 = findViewById(R.id.ll_battery_cooldown);
            // A card click opens the target for mode, and the hand forwards its clicks to the
            // card, so both lead to openTarget.
            QfqFunctionUtil.setClickEvent(layout2, () -> openTarget(mode));
            handAnimation.setOnClickListener(v -> layout2.performClick());
            /**
             * 设置图标，文字，点击后的跳转方向
             */
            layout2.setVisibility(View.VISIBLE);
            if (PubService.getAppInfoService().isEnabled()) {
                // imageRes is passed to showCooldownAd as the feature name.
                ExternalSettings.getInstance().fetchInterstitial(isSuccess -> showCooldownAd(imageRes, isSuccess));
            }

            // => 微信清理
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat), this::openWechatCleaner);

            // The timer exists only under force update, which is the same condition
            // tryStartCooldown checks before starting it.
            if (ExternalSettings.getInstance().isForceUpdate()) {
                // 倒计时结束后自动点击
                cooldownTimer = new CountDownTimer(3 * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The label shows the seconds left; at 2500 ms the int division gives 2.
                        setTextView(R.id.iv_cooldown,
                                String.format(iconName + StringDecryptor.decrypt(
                                        new byte[]{}, new byte[]{}), (int)millisUntilFinished / 1000))
                                .setBackgroundResource(imageId);
                    }

                    @Override
                    public void onFinish() {
                        // When the countdown ends, the card is clicked automatically, which runs
                        // openTarget and finishes this screen.
                        layout2.performClick();
                    }
                };
            }
        }
    }

    /**
     * The mode parameter carries the imageRes name chosen in bindCooldownInfo.
     */
    private void showCooldownAd(String mode, boolean isSuccess) {
        if (isSuccess) {
            PubService.getVideoCacheService().openFeature(activityRef.get(), mode);
        }
    }

    private void openWechatCleaner() {
        // Opens the chat cleaner with zero values and a source string, then finishes so this
        // screen is not returned to.
        CleanWechatActivity.startFromActivity(this,0,0, StringDecryptor.decrypt(
                new byte[]{}, new byte[]{}));
        logTrace(false, false, true);
        finish();
    }

    private void openTarget(String mode) {
        // Adds one to another MMKV counter before routing; a missing key starts from 0.
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                ,MMKV.defaultMMKV().decodeInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) + 1);
        logTrace(true, true, false);
        // mode is compared with two strings from StringDecryptor; any other mode opens deep memory
        // cleanup.
        if (mode.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            startActivity(new Intent(this, CpuActivity.class)
                    .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            , StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } else if (mode.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            logTrace(false, true, true);
            startActivity(new Intent(this, SoftwareUninstallActivity.class)
                    .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            , StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    ));
        } else {
            logTrace(false, false, false);
            // 内存清理
            startActivity(new Intent(this, DeepMemoryCleanupActivity.class)
                    .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            , StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            ));
        }
        // The screen finishes after whichever target was started.
        finish();
        logTrace(false, false, true);
    }

    // Trace hook without side effects; always returns a fixed value.
    public static double logTrace(boolean first, boolean second, boolean third) {
        return 0.9006796048667215;
    }

}
