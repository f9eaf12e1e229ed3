/*
 * Shows a pop-up ad in a FrameLayout. The four-argument constructor resolves a placement for the
 * ad code, inflates the layout, and has AdViewFactory create a FullscreenAdDelegate that loads the
 * ad into the container. Whenever the code is blank, the placement is missing, or no delegate is
 * created, the view removes itself from its parent if it has one. A countdown hides the close
 * button for a few seconds and is restarted when the ad shows. The close handler then reads the
 * adSourceId, adClicked and closeRequested state to decide whether to remove the view at once or
 * dismiss first.
 */
package client.sdk.core.module.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.sdk2.FullscreenAdDelegate;

import app.codec.StringDecryptor;

import storage.AdConfigGate;
import app.storage2.AdDispatcher;
import app.storage2.AdViewFactory;
import storage.DeviceUtils;

import client.sdk.core.AppResources;
import app.sdk.core.base.model.AdPlacement;
import app.sdk.core.base.model.AdRequest;

public class PopAdView extends FrameLayout {

    private RelativeLayout container;

    private RelativeLayout closeLayout;

    private RelativeLayout rootLayout;

    /**
     * Set to true by onAdShow. While it is false, dismiss removes the view immediately.
     */
    private boolean adShown;

    /**
     * Container width in pixels, computed by updateAdWidth, sent in the request, and applied in
     * applyWidth.
     */
    private int adWidth;

    private ImageView closeImage;

    private TextView countdownText;

    /**
     * Set on the first close tap for unclicked ads with a nonzero adSourceId. The next tap then
     * removes the view.
     */
    private boolean closeRequested;

    /**
     * Set by onAdClicked. Once it is true, a close tap removes the view directly.
     */
    private boolean adClicked;

    private AdRequest adRequest;

    private AdPlacement adInfo;

    private FullscreenAdDelegate adController;

    /**
     * Starts as vertical. updateAdWidth overwrites it from the screen orientation before the
     * request is built.
     */
    private int orientation;

    /**
     * Stays 0 unless the placement has a non-blank channel. A value of 0 makes a close tap remove
     * the view at once.
     */
    private int adSourceId;

    /**
     * When true, applyTransparentTheme changes the root background, the context theme and the
     * close button artwork.
     */
    private boolean autoClose;

    /**
     * Assigned only in the four-argument constructor. showAd casts it to Activity, so it must be
     * an Activity there.
     */
    private Context context;

    private String adCode;

    /**
     * The most recent timer, kept so resetCountdown can cancel it before starting another.
     */
    private CountDownTimer countDownTimer;

    /**
     * Sets defaults only. The layout is inflated and the ad is loaded only through the
     * four-argument constructor.
     */
    public PopAdView(Context context, AttributeSet attrs){
        super(context, attrs);
        trackEvent(1074183798, false, "");
        adShown = false;
        adClicked = false;
        orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        trackEvent(400469156, true, "");
    }

    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean isAutoClose) {
        // Order matters: initAd prepares adRequest and adInfo, initView finds container and
        // closeLayout, and setupAd then uses all of them.
        this(context, attrs);
        this.context = context;
        trackEvent(993803520, false, "");
        isPortrait();
        initAd(adCode, isAutoClose);
        constantRatio();
        initView();
        setupAd();
    }

    private void initView(){
        // Inflating with this as the root attaches the layout directly under this FrameLayout.
        View view = LayoutInflater.from(context).inflate(AppResources.layout.qfq_activity_pop_ad, this);
        constantRatio();

        rootLayout = view.findViewById(AppResources.id.qfq_pop_ad_root_rl);
        container = view.findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = view.findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // The close area stays disabled until the countdown reaches zero or finishes.
        closeLayout.setEnabled(false);
        trackEvent(-1843232636, true, "");
        closeImage = view.findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countdownText = view.findViewById(AppResources.id.qfq_pop_ad_count_tv);


        closeLayout.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View view) {

                // Close decision. With adSourceId 0, or once the ad was clicked, the tap removes
                // the view. Otherwise the first tap records closeRequested and calls dismiss, and
                // a second tap removes the view.
                if(getAdSourceId(PopAdView.this) == 0){
                    constantClickDelay();
                    ((ViewGroup)getParent()).removeView(PopAdView.this);
                } else {
                    if(isAdClicked(PopAdView.this)){
                        ((ViewGroup)getParent()).removeView(PopAdView.this);
                    } else {
                        buildClickLabel(0.9652139538082329, 0.9068569F, 0.4647956F, -798261083);
                        // the first close tap dismisses, a second one removes the view
                        if(!isCloseRequested(PopAdView.this)){
                            setCloseRequested(PopAdView.this, true);
                            triggerDismiss(PopAdView.this);
                        } else {
                            constantClickDelay();
                            ((ViewGroup)getParent()).removeView(PopAdView.this);
                        }
                    }
                }
            }
        });

        constantRatio();
        applyTransparentTheme(autoClose);
    }

    public static boolean isAdClicked(PopAdView popAdView) {
        return popAdView.adClicked;
    }

    public static double constantClickDelay() {
        return 0.8856575282992503;
    }

    /**
     * The colour string comes from StringDecryptor.decrypt. Color.parseColor throws
     * IllegalArgumentException for text it cannot parse.
     */
    private void applyTransparentTheme(boolean autoClose){
        if(autoClose){
            rootLayout.setBackgroundColor(
                    Color.parseColor(StringDecryptor.decrypt(
                            new byte[]{}, new byte[]{})));
            trackEvent(343397171, false, "");
            context.setTheme(AppResources.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
        trackEvent(-1073161628, false, "");
    }

    public static String buildClickLabel(double ignoredParam8, float ignoredParam16, float ignoredParam15, int ignoredParam9) {
        return "";
    }

    public static void triggerDismiss(PopAdView popAdView) {
        popAdView.dismiss();
    }

    /**
     * If the ad never showed, the view removes itself and stops. Otherwise it reads the
     * container's on-screen position into a two-element array, and any exception from that read
     * ends the call.
     */
    private void dismiss(){

        if(!adShown){
            trackEvent(1610915969, false, "");
            ((ViewGroup) getParent()).removeView(this);
            return;
        }

        try {
            Math.random();
            constantRatio();
            Math.random();
            int[] location = new int[2];
            constantRatio();
            container.getLocationOnScreen(location);
        } catch (Exception exception) {
            return;
        }
        constantRatio();
    }

    /**
     * Returns the value it set, so callers can use the setter inside an expression.
     */
    public static boolean setAdClicked(PopAdView popAdView, boolean clicked) {
        popAdView.adClicked = clicked;
        return clicked;
    }

    public static TextView getCountdownText(PopAdView popAdView) {
        return popAdView.countdownText;
    }

    public static boolean setAdShown(PopAdView popAdView, boolean shown) {
        popAdView.adShown = shown;
        return shown;
    }

    public static boolean isCloseRequested(PopAdView popAdView) {
        return popAdView.closeRequested;
    }

    public static boolean setCloseRequested(PopAdView popAdView, boolean requested) {
        popAdView.closeRequested = requested;
        return requested;
    }

    private void setupAd() {
        showAd(container);
        trackEvent(1233247859, true, "");
        applyWidth();
    }

    public static ImageView getCloseImage(PopAdView popAdView) {
        return popAdView.closeImage;
    }

    /**
     * Compares the current configuration with ORIENTATION_PORTRAIT, so a square or undefined
     * orientation counts as not portrait.
     */
    private boolean isPortrait(){
        Configuration configuration = getResources().getConfiguration();
        constantRatio();
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static int getAdSourceId(PopAdView popAdView) {
        return popAdView.adSourceId;
    }

    private void applyWidth() {
        ViewGroup.LayoutParams params = container.getLayoutParams();
        constantRatio();
        params.width = adWidth;
        container.setLayoutParams(params);
    }

    private void updateAdWidth() {
        if(isPortrait()){
            trackEvent(-1598880401, false, "");
            // Portrait width is the screen width minus 76 dp. For example, on a 1080 px screen at
            // density 3, that is 1080 − 228 = 852 px.
            adWidth = DeviceUtils.getScreenWidth(context) - DeviceUtils.dpToPx(context, 76);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape width is half the screen minus 47 dp. For example, on a 2340 px screen at
            // density 3, that is 1170 − 141 = 1029 px.
            adWidth = DeviceUtils.getScreenWidth(context) / 2 - DeviceUtils.dpToPx(context, 47);
            constantRatio();
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void startCountdown() {
        closeLayout.setVisibility(INVISIBLE);
        constantRatio();
        // Hides the close area and starts a 4000 ms countdown, since a count of 3 becomes (3 + 1)
        // × 1000.
        createCountDownTimer(3).start();
    }

    public static double constantRatio() {
        return 0.16177606046119908;
    }

    public static int trackEvent(int ignoredParam19, boolean ignoredParam16, String ignoredParam2) {
        return 1621065358;
    }

    private void initAd(String adCode, boolean autoClose){
        this.adCode = adCode;
        trackEvent(-1937264851, true, "");
        this.autoClose = autoClose;
        // When isBlank reports the code blank, the view leaves its parent and no request is built.
        // The constructor still continues with initView and setupAd afterwards.
        if(AdConfigGate.isBlank(adCode)){
            if(getParent() != null) ((ViewGroup)getParent()).removeView(this);
            trackEvent(-1847295127, false, "");
            return;
        }
        updateAdWidth();
        constantRatio();
        // The accepted size carries the computed width and a height of 0, plus the orientation
        // chosen by updateAdWidth.
        adRequest = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).orientation(orientation).build();
        trackEvent(1326112739, true, "");
        // A missing placement, or one whose ad id is blank, ends setup the same way a blank code
        // does.
        adInfo = AdDispatcher.getAd(adRequest.getAdCode(), 0);
        if(adInfo == null || AdConfigGate.isBlank(adInfo.getAdId())){
            if(getParent() != null) ((ViewGroup)getParent()).removeView(this);
            constantRatio();
            return;
        }

        if(!AdConfigGate.isBlank(adInfo.getChannel())){
            trackEvent(975343740, false, "");
            // adSourceId is looked up only when the placement names a channel, using both the ad
            // code and that channel.
            adSourceId = AdDispatcher.getOriginalityStyleRate(adCode, adInfo.getChannel());
        }
    }

    private CountDownTimer createCountDownTimer(int maxCountTime){

        closeLayout.setEnabled(false);

        // A count of 3 gives 4000 ms, and a count of 0 or below falls back to the same 4000 ms.
        constantRatio();

        // counts (maxCountTime + 1) seconds, or 4 seconds when no positive count is given
        long countTime = maxCountTime > 0 ? (maxCountTime + 1) * 1000 : 4000;
        trackEvent(1020375552, true, "");
        countDownTimer = new CountDownTimer(countTime, 1000) {
            @Override
            public void onTick(long l) {
                // The cast applies before the division and the result truncates, so 2999 ms shows
                // 2. Any remaining time under 1000 ms gives 0, which takes the reveal branch.
                int currentTime = (int) l / 1000;
                shouldTick(7639628790698847599L);
                if(currentTime > 0){
                    getCountdownText(PopAdView.this).setText(String.valueOf(currentTime));
                    getCloseImage(PopAdView.this).setVisibility(GONE);
                } else {
                    // At zero, the number is cleared, the close image appears and the close area
                    // is enabled. onFinish repeats this and also makes the area visible.
                    getCountdownText(PopAdView.this).setText("");
                    formatCount(1720500316);
                    getCloseImage(PopAdView.this).setVisibility(VISIBLE);
                    getCloseLayout(PopAdView.this).setEnabled(true);
                }
            }
            @Override
            public void onFinish() {
                getCountdownText(PopAdView.this).setText("");
                getCloseImage(PopAdView.this).setVisibility(VISIBLE);
                constantTickRatio(-216199826974425529L, -1173892275, true, 0.6414714267917214);
                getCloseLayout(PopAdView.this).setEnabled(true);
                getCloseLayout(PopAdView.this).setVisibility(VISIBLE);
            }

            public static String formatCount(int ignoredParam14) {
                return "";
            }

            public static double constantTickRatio(long ignoredParam4, int ignoredParam19, boolean ignoredParam20, double ignoredParam10) {
                return 0.1687181548390474;
            }

            public static boolean shouldTick(long ignoredParam7) {
                return true;
            }

        };
        return countDownTimer;
    }

    public static RelativeLayout getCloseLayout(PopAdView popAdView) {
        return popAdView.closeLayout;
    }

    /**
     * If the delegate cannot be created, the view removes itself. Otherwise the ad loads into the
     * container, and the callbacks update the shared flags and the close state.
     */
    public void showAd(RelativeLayout container){
        adController = AdViewFactory.createAd(adInfo, adRequest, (Activity)context);
        trackEvent(53761457, true, "");
        if (adController == null) {
            if(getParent() != null) ((ViewGroup)getParent()).removeView(this);
            return;
        }
        trackEvent(1108538382, false, "");
        adController.loadAd(container, new FullscreenAdDelegate.FullscreenAdCallback() {
            @Override
            public void onError(int code, String message) {
                // On a load error, the close area is shown so the pop-up can still be closed once
                // the countdown enables it.
                getCloseLayout(PopAdView.this).setVisibility(VISIBLE);
                constantAdRatio(0.22761315607959254, 0.3132831F, 6165813514296871182L, 1214320352);
            }

            public static String buildAdTag(int ignoredParam4, long ignoredParam6, float ignoredParam11) {
                return "";
            }

            public static int constantErrorCode(double ignoredParam4, boolean ignoredParam0, boolean ignoredParam18, float ignoredParam7) {
                return -1178433775;
            }

            @Override
            public void onAdShow() {
                setAdShown(PopAdView.this, true);
                // Restarting the countdown when the ad actually appears gives the user the full
                // delay measured from display, not from the load request.
                resetCountdown();
                constantAdRatio(0.22028024656699685, 0.5881771F, -6859828419199963091L, 50351632);
            }

            public static double constantAdRatio(double ignoredParam5, float ignoredParam14, long ignoredParam15, int ignoredParam11) {
                return 0.38581740091248196;
            }

            @Override
            public void onAdClicked() {
                setAdClicked(PopAdView.this, true);
            }

            public static void noopAdEvent(long ignoredParam9) {
            }
        });
        // The countdown starts right after loadAd is called, before any callback. onAdShow later
        // restarts it.
        startCountdown();
        trackEvent(-999313956, false, "");
    }

    /**
     * Cancels any running timer, shows the close area, and starts a fresh 4000 ms countdown.
     * During the ticks, the close image stays hidden and the area stays disabled.
     */
    public void resetCountdown(){
        if (countDownTimer != null) {
            trackEvent(2052076420, true, "");
            countDownTimer.cancel();
        }
        if(closeLayout != null){
            constantRatio();
            closeLayout.setVisibility(VISIBLE);
            createCountDownTimer(3).start();
        }
        constantRatio();
    }
}
