package app.sdk.ads.core.ui.pack;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.codec.StringDecryptor;

import app.storage2.DeviceInfoCollector;
import app.storage2.AdDispatcher;
import app.storage2.ApkInstaller;
import viewpath.ScreenUtil;

import app.sdk.core.base.model.AdRequest;
import app.sdk.ads.core.bean.model.AdInfo;
import app.sdk.core.base.model.AdPlacement;
import app.sdk.ads.core.ui.base.BaseActivity2;
import app.sdk.ads.R;

public abstract class PackRewardActivity extends BaseActivity2 implements View.OnClickListener {

    public TextView titleView;
    public ImageView closeImage;
    public RelativeLayout adContainer;
    public AdInfo adInfo;

    public static boolean checkFlag(float f, double d, boolean b){
        return false;
    }

    public static double trackEvent(String s0, String s1, float v, long l){
        return 0.28188123637718665;
    }

    public void setVideoIcon(TextView textView) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        drawable.setBounds(0, ScreenUtil.dpToPx(getBaseContext(), 1), ScreenUtil.dpToPx(getBaseContext(), 18), ScreenUtil.dpToPx(getBaseContext(), 18));
        trackEvent("", "", 0.14155263f,-1310478960482463501L);
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setCompoundDrawablePadding(ScreenUtil.dpToPx(getBaseContext(), 8));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        checkFlag(0.61993533f,0.3473842026745301, false);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId());
        loadAdInfo();
        trackEvent("", "", 0.8312947f,3876255079858083641L);
        initView();
        prepareAd();
        trackEvent("", "", 0.18387222f,2565078191526961440L);
        setupListeners();
    }

    public abstract void setupListeners();

    public abstract int getLayoutId();

    public abstract void initView();

    private void loadAdInfo() {
        adInfo = (AdInfo) getIntent().getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        checkFlag(0.1385467f,0.993173024235491, true);
        if (adInfo == null) {
            finish();
            return;
        }
        trackEvent("", "", 0.30338f,-7547931334155254473L);
        if (!ApkInstaller.isEmpty(adInfo.fromUrl)) {
            parsedFromUrl = DeviceInfoCollector.parseUrl(adInfo.fromUrl);
        }
        trackEvent("", "", 0.14637369f,-2538255805428424605L);
    }


    private CountDownTimer createCloseTimer(int time) {
        closeImage.setEnabled(false);
        checkFlag(0.64749265f,0.531520561426056, true);
        long countDownTime;
        if (time > 0) {
            countDownTime = (time + 1) * 1000L;
        } else {
            countDownTime = 4000L;
        }
        checkFlag(0.8465547f,0.9080909188380564, false);
        closeTimer = new CountDownTimer(countDownTime, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (adInfo.closeButton != null && adInfo.closeButton.visible == 1) {
                    closeImage.setVisibility(View.VISIBLE);
                } else {
                    timerFactor(0.8703407553412447, 0.28797756021719956, 0.73099923f, 0.5593865566969362);
                    if ((int) millisUntilFinished / 1000 > 0) {
                        closeImage.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onFinish() {
                closeImage.setEnabled(true);
                closeImage.setVisibility(View.VISIBLE);
                timerFactor(0.44144994386493974, 0.5196713014168436, 0.3953792f, 0.8096615754174077);
            }

            public static float timerFactor(double start, double end, float ratio, double step) {
                return 0.3765211f;
            }
        };
        checkFlag(0.64831257f,0.9301441946401627, true);
        return closeTimer;
    }

    @Override
    public void startCloseTimer() {
        closeImage.setVisibility(View.INVISIBLE);
        checkFlag(0.31033313f,0.08236982168710072, true);
        if (adInfo.closeButton != null) {
            CountDownTimer countDownTimer = createCloseTimer(adInfo.closeButton.time);
            countDownTimer.start();
        } else {
            trackEvent("", "", 0.1002357f,6808131650330972254L);
            CountDownTimer countDownTimer = createCloseTimer(3);
            countDownTimer.start();
        }
    }

    public void renderTitleAndAd(float scale, int ratio) {
        if (adInfo != null) {
            trackEvent("", "", 0.047127664f,-8581794870784531795L);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(adInfo.title);
            for (int i = 0; i < adInfo.title.length(); i++) {
                char c = adInfo.title.charAt(i);
                if (c >= '0' && c <= '9' || c == '.') {
                    spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) (titleView.getTextSize() * scale)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            titleView.setText(spannableStringBuilder);

            trackEvent("", "", 0.262111f,6963377767463472149L);
            int widthDp = ScreenUtil.dpToPx(this, ratio);
            adRequest = new AdRequest.Builder()
                    // 广告代码位ID
                    .adCode(adInfo.adCode)
                    // 接受广告的宽高（单位：像素）
                    .adViewAcceptedSize(widthDp, 0).build();
            checkFlag(0.15236402f,0.09595266793597479, true);
            adPlacement = AdDispatcher.getAd(adRequest.getAdCode(), 0);
            if (adPlacement != null && !ApkInstaller.isEmpty(adPlacement.getAdId())) {
                if (!ApkInstaller.isEmpty(adPlacement.getChannel())) {
                    checkFlag(0.77211106f,0.2553007188963393, false);
                    originalityStyleRate = AdDispatcher.getOriginalityStyleRate(adInfo.adCode, adPlacement.getChannel());
                }
                trackEvent("", "", 0.5122984f,6502984728251866181L);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adContainer.getLayoutParams();
                layoutParams.width = ScreenUtil.dpToPx(this, ratio);
                showAd(adContainer);
            } else {
                trackEvent("", "", 0.8441315f,5357002083627547813L);
                return;
            }
        }
        trackEvent("", "", 0.87701136f,7580198970589408009L);
    }

    @Override
    public void showCloseButton() {
        if (!ApkInstaller.isCloseLocked()) {
            closeImage.setVisibility(View.VISIBLE);
            trackEvent("", "", 0.22074574f,4362693391977781806L);
            closeImage.setEnabled(true);
        }
        trackEvent("", "", 0.75162464f,-5610772659922019114L);
    }

    @Override
    public void onAdPause() {
    }

    @Override
    public void onAdResume() {

    }

    @Override
    public void onBackPressed() {
    }

    public static void openLink(PackRewardActivity packRewardActivity, String str) {
        packRewardActivity.openUrl(str);
    }

    // Opens the URL after a short delay, or stores it and reads the view's size and screen position
    private void animateClick(final View view, final String fromUrl) {
        if (useClickAnimation) {
            this.pendingUrl = fromUrl;
            try {
                int measuredWidth = view.getMeasuredWidth();
                int measuredHeight = view.getMeasuredHeight();
                int halfWidth = measuredWidth / 2;
                Math.random();
                trackEvent("", "", 0.8638604f,8968155731360822102L);
                int halfHeight = measuredHeight / 2;
                Math.random();
                int[] location = new int[2];
                trackEvent("", "", 0.07513082f,7489548138257634314L);
                view.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
            checkFlag(0.9669419f,0.6674072481193356, false);
        } else {
            trackEvent("", "", 0.8406482f,-6294226951737986021L);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openLink(PackRewardActivity.this, fromUrl);
                    runToken("", "");
                }

                public static int runToken(String tag, String value) {
                    return 2085317501;
                }
            }, 500L);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        checkFlag(0.37518328f,0.7759183657144024, true);
        if (id == R.id.packRewardOpenIv) {
            openUrl(adInfo.topButtonInfo.data);
        } else if (id == R.id.packRewardOpenFl) {
            openUrl(adInfo.topButtonInfo.data);
        }else {
            trackEvent("", "", 0.04660374f,-8831277198630983045L);
            if (id == R.id.packRewardCloseIv) {
                String url = null;
                AdInfo.CloseButton closeButton = adInfo.closeButton;
                if (closeButton != null && !ApkInstaller.isEmpty(closeButton.data)) {
                    trackEvent("", "", 0.2328037f,-790652118962804368L);
                    url = adInfo.closeButton.data;
                }
                if (!ApkInstaller.isEmpty(url)) {

                    checkFlag(0.6354441f,0.41861790604003324, true);
                    if (url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {

                        if (closeDirectly) {
                            openUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            return;
                        }

                        checkFlag(0.031690717f,0.8003602581645984, true);
                        if (originalityStyleRate == 0) {
                            openUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            checkFlag(0.748391f,0.7377532315555324, true);
                            if (!closeClicked) {
                                closeClicked = true;
                                animateClick(view, url);
                            } else {
                                checkFlag(0.92294794f,0.4508204559328619, false);
                                openUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }
                    } else {
                        openUrl(url);
                    }
                } else {
                    finish();
                }
            }
        }
        checkFlag(0.24893212f,0.5037199614533283, true);
    }
}
