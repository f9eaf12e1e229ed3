/*
 * Shows a first-launch privacy agreement screen with two content layers and records the user's
 * consent in preferences. Callers use checkAgreedOrStart, which returns true at once when the
 * stored flag is set and otherwise launches this activity for a result under REQUEST_CODE;
 * startWithShowAgain opens it straight on the second layer. onCreate builds the first layer's
 * styled text with two clickable links and binds its confirm and disagree buttons, and disagreeing
 * may switch to the second layer built by showPrivacyContent. Each button that closes the screen
 * goes through finishWithResult, which stores the flag and notifies QfqBaseInitializer only for
 * RESULT_OK. The SDK request config decides whether a checkbox must be ticked, and the splash
 * config decides whether disagreeing leads to the second layer.
 */
package app.ads.core.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.sdk.core.AppResources;
import com.client.app.manager.SdkManager;

import app.util9.ActivityRouter;
import app.util9.ActivityLauncher;
import app.util9.ActivityReporter;
import app.util2.WindowUtils;

import app.config6.StringDecoder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 首次启动隐私协议弹窗
 */
public class PrivacyActivity extends FragmentActivity {

    /**
     * Request code used for both launch paths, so the caller's onActivityResult can match it and
     * read RESULT_OK (agreed) or RESULT_CANCELED (exit chosen on the second layer).
     */
    public static final int REQUEST_CODE = 70;

    /**
     * Intent extra key read in onCreate and written by startWithShowAgain; both sides must use
     * this same constant or the second layer is never shown directly.
     */
    private static final String EXTRA_SHOW_AGAIN = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 是否需要勾选复选框才能同意协议
     */
    private boolean mustAgreeProtocol;

    /**
     * Views of the first layer, looked up once in onCreate; the second layer's views are looked up
     * locally in showPrivacyContent instead.
     */
    private ImageView headerImage;// 顶部背景图
    private TextView contentView;// 协议文字显示
    private TextView positiveView;// 确认
    private TextView negativeView;// 暂不同意
    private CheckBox privacyCheckBox;// 是否同意隐私条例
    private CheckBox secondPrivacyCheckBox;
    private TextView titleView;

    //================================启动处理

    /**
     * 已经同意过协议时直接返回 true,否则启动隐私弹窗并返回 false
     *
     * @param activity 用于启动弹窗的页面
     * @return 是否已经同意过协议
     */
    public static boolean checkAgreedOrStart(Activity activity) {
        // A null activity cannot launch anything, so it is reported as not agreed and no screen is
        // started.
        if (activity == null) {
            return false;
        }
        // 用户已经同意过
        if (isAgreed(activity.getApplicationContext())) {
            logStep(false, true, "", -4446216328865231786L);
            return true;
        }
        // start
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        // 淡入淡出
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        logEvent("", "", -4362125928451739513L, -258639547596448253L);
        return false;
    }

    //================================加载 隐私协议展示

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is made transparent before super.onCreate and before the content view is
        // set.
        WindowUtils.setStatusBarColor(getWindow(), Color.TRANSPARENT);
        logStep(true, false, "", 7052904159963817679L);
        super.onCreate(savedInstanceState);
        // The layout holds both layers; the first is visible by default and showPrivacyContent
        // hides it in favour of the second.
        setContentView(AppResources.layout.activity_qfq_privacy);

        //==头部背景
        headerImage = findViewById(AppResources.id.iv_header);
        logStep(false, true, "", -988910167087448783L);
        // 隐藏头部和标题
        headerImage.setVisibility(View.GONE);

        // The title is hidden on the first layer; showPrivacyContent later fills the same tv_title
        // view with the second layer's styled title.
        titleView = findViewById(AppResources.id.tv_title);
        titleView.setVisibility(View.GONE);

        contentView = findViewById(AppResources.id.tv_content);
        logStep(true, true, "", 279128380524762819L);
        positiveView = findViewById(AppResources.id.tv_positive);
        negativeView = findViewById(AppResources.id.tv_negative);

        // The checkbox always starts unticked, so consent must be given again on every launch even
        // if a previous instance was ticked.
        privacyCheckBox = findViewById(AppResources.id.cb_privacy);
        privacyCheckBox.setChecked(false);
        logStep(false, false, "", 8791821601785956209L);

        // 协议弹窗-SDK参数判断逻辑
        mustAgreeProtocol = SdkManager.getInstance().getRequestConfig().isPrivacyCheckRequired();
        // 直接显示第二层内容
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_AGAIN, false)) {
            // 显示第二个布局
            showPrivacyContent();
            logStep(false, true, "", 8310591114731838556L);
            return;
        }

        // The first layer's text is built as several decoded segments separated by small newlines;
        // t0 is kept so that its length marks the title range styled below.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String t0 = StringDecoder.decode(new byte[]{}, new byte[]{});
        logStep(true, false, "", -9039166733902137893L);
        ssb.append(t0);
        appendNewline(ssb);
        ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        appendNewline(ssb);
        logEvent("", "", -7658465445655918456L, 7991150251527845645L);
        ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        appendNewline(ssb);
        ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        appendNewline(ssb);
        logEvent("", "", 6330502191741256323L, 7812933313570003346L);
        ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The first segment (offsets 0 to t0.length()) gets its own size, colour and bold style;
        // sizes use dip units because the second AbsoluteSizeSpan argument is true.
        ssb.setSpan(new AbsoluteSizeSpan(16, true), 0, t0.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 0, t0.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, t0.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        logEvent("", "", -6806805820494775570L, -6046067587998914256L);

        // The link ranges here are counted back from the end of the finished text, so they depend
        // on the length of the last appended segment; for a total length of 100 this link covers
        // 62 to 68 and the next one 69 to 77. Changing that segment's text moves the links.
        ssb.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Clicking this link stores a preference and reports through ActivityReporter via
                // enterMainAfterAgree, but does not close the screen or set a result.
                callEnterApp(PrivacyActivity.this);
                decoyLong(0.12222121177565892);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The base class sets the link colour first; the underline is then turned off
                // again here.
                super.updateDrawState(ds);
                decoyDouble(1969843227, 0.4928546F, 0.91215646F);
                ds.setUnderlineText(false);
            }

            public static int decoyInt(long decoyParam0, int decoyParam1, int decoyParam2) {
                return -1479780371;
            }

            public static double decoyDouble(int decoyParam0, float decoyParam1, float decoyParam2) {
                return 0.42852584118951;
            }

            public static long decoyLong(double decoyParam0) {
                return 2074176891994008778L;
            }

            public static String decoyString(boolean decoyParam0) {
                return "";
            }
        }, ssb.length() - 38, ssb.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        logEvent("", "", -2627127286905779091L, -7335039238571067287L);

        // Second link of the first layer; its click runs onAgreeConfirmed, which also stays on
        // this screen.
        PrivacyLinkSpan agreeSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                callOnAgreeConfirmed(PrivacyActivity.this);
                decoyLong();
            }

            public static long decoyLong() {
                return -3457385536214141365L;
            }
        };
        logEvent("", "", -3622476745134243223L, 1830233892070190511L);
        // Attached after the first link with a one-character gap between the two ranges (end minus
        // 32 to end minus 31).
        ssb.setSpan(agreeSpan, ssb.length() - 31, ssb.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 统一设置字号
        ssb.setSpan(new AbsoluteSizeSpan(15, true), 0, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is required for the ClickableSpan links to receive taps; without it
        // the text would only be displayed.
        contentView.setText(ssb);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        logStep(false, false, "", 862751323534765916L);

        // 确认按钮 设置字体大小
        ssb = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The confirm label uses 18 dip while the disagree label below uses 15 dip.
        ssb.setSpan(new AbsoluteSizeSpan(18, true), 0, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveView.setText(ssb);
        // 暂不同意按钮 设置字体
        ssb = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logEvent("", "", 3373481970653529306L, -2402014146913840752L);
        ssb.setSpan(new AbsoluteSizeSpan(15, true), 0, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeView.setText(ssb);

        //==绑定事件 确定
        positiveView.setOnClickListener(v -> this.onPositiveClicked(v));
        // ==绑定事件 暂不同意
        negativeView.setOnClickListener(v -> this.onDisagreeClicked(v));
        logEvent("", "", -4915727179567896251L, 2209717401263343987L);

        // Visibility is set only on this path; when the activity opens straight on the second
        // layer, onCreate returns before reaching here and this checkbox keeps its layout default.
        if (mustAgreeProtocol) {
            //显示隐私条例选项
            privacyCheckBox.setVisibility(View.VISIBLE);
        } else {
            //隐藏隐私条例选项
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * - 暂不同意
     */
    private void onDisagreeClicked(View v) {
        // Disagreeing never returns RESULT_CANCELED directly: it either accepts or moves to the
        // second layer.
        showPrivacyIfNeeded();
    }

    /**
     * - 隐私协议弹窗-确定逻辑
     */
    private void onPositiveClicked(View v) {
        // 必须勾选同意
        if (mustAgreeProtocol) {
            logStep(true, false, "", 2934184762183130600L);
            // With a required checkbox, an unticked box keeps the screen open and instead passes a
            // decoded string to ActivityRouter.getTopActivityComponent.
            if (privacyCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ActivityRouter.getTopActivityComponent(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            logStep(false, false, "", 3914800377551707194L);
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Resets the stored flag, so the next checkAgreedOrStart launches this screen again instead of
     * returning true.
     */
    public static void clearAgreement(Context context) {
        QfqPreferencesUtil.putBoolean(context, PREF_KEY_AGREED, false);
    }

    //========================ui界面显示

    //==是否已经同意过隐私协议
    private static final String PREF_KEY_AGREED = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Reads the same key that finishWithResult sets to true and clearAgreement sets to false.
     */
    public static boolean isAgreed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, PREF_KEY_AGREED);
    }

    // 不同意时,若配置要求必须同意协议则显示第二层内容,否则直接按同意处理
    private void showPrivacyIfNeeded() {
        // This decision uses the splash config, not the SDK request config held in
        // mustAgreeProtocol, so the two settings can differ.
        SplashConfig splashConfig = SplashAdManager.getInstance().getSplashConfig();
        logStep(true, true, "", -1863481212813821732L);
        // When the splash config does not require agreement, disagreeing is treated like agreeing
        // and the screen closes with RESULT_OK, storing the flag.
        if (!splashConfig.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
        } else {
            logStep(false, false, "", -3100258785430198867L);
            showPrivacyContent();
        }
    }

    /**
     * Swaps the first layer for the second and fills it with text, title, checkbox and buttons; it
     * is called either from onCreate with the show-again extra or after disagreeing.
     */
    private void showPrivacyContent() {
        // 隐藏第一层内容
        findViewById(AppResources.id.ll_content_1).setVisibility(View.GONE);
        // 显示第二层内容
        findViewById(AppResources.id.ll_content_2).setVisibility(View.VISIBLE);

        // 内容
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        logStep(false, false, "", -4917816686069594811L);
        spannableStringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Unlike the first layer, these link ranges are fixed offsets from the start of the single
        // appended string (3 to 7 and 8 to 12), so they assume that string's layout.
        spannableStringBuilder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                callEnterApp(PrivacyActivity.this);
            }

            public static double decoyDouble() {
                return 0.13834890352138018;
            }

            public static float decoyFloat(float decoyParam0, String decoyParam1, float decoyParam2, String decoyParam3) {
                return 0.1348896F;
            }
        }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                callOnAgreeConfirmed(PrivacyActivity.this);
            }

            public static float decoyFloat() {
                return 0.3168124F;
            }

            public static String decoyString(int decoyParam0, float decoyParam1, double decoyParam2, boolean decoyParam3) {
                return "";
            }

            public static double decoyDouble() {
                return 0.14534148890436616;
            }
        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The 15 dip size is applied to the whole text after the links are attached.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        logStep(true, false, "", 3751320135703376975L);

        // This local view hides the contentView field; it points to the second layer's text view,
        // not the first.
        TextView contentView = findViewById(AppResources.id.tv_content_2);
        contentView.setText(spannableStringBuilder);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        logEvent("", "", 2663577073826409508L, 934817055482629362L);

        // The second layer's title is styled over its full length with 16 dip, a decoded colour
        // and bold.
        spannableStringBuilder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 0, spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView titleView = findViewById(AppResources.id.tv_title);
        logEvent("", "", 4921867905999243974L, -2994763969229813095L);
        titleView.setText(spannableStringBuilder);

        // 按钮
        TextView exitAppView = findViewById(AppResources.id.tv_exit_app);
        TextView agreeView = findViewById(AppResources.id.tv_ok);
        // The second checkbox is passed into onAgreeClicked through the lambda rather than kept in
        // a field, and it also starts unticked.
        CheckBox privacyCheckBox2 = findViewById(AppResources.id.cb_privacy2);
        privacyCheckBox2.setChecked(false);
        logStep(false, true, "", -4814397715644916081L);
        // The second layer follows the same SDK request flag as the first layer's checkbox.
        if (mustAgreeProtocol) {
            privacyCheckBox2.setVisibility(View.VISIBLE);
        } else {
            privacyCheckBox2.setVisibility(View.GONE);
        }
        logEvent("", "", 1660443786570783079L, -7974691527020539204L);
        // ====退出按钮
        spannableStringBuilder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Both second-layer button labels use 18 dip.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        exitAppView.setText(spannableStringBuilder);
        logStep(false, false, "", 627415080287203449L);
        //===确定按钮
        spannableStringBuilder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0,
                spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        agreeView.setText(spannableStringBuilder);
        logEvent("", "", 4745766127096218965L, -415731785550046941L);

        //== 退出app
        exitAppView.setOnClickListener(v -> this.onExitClicked(v));
        //==同意协议
        agreeView.setOnClickListener(v -> this.onAgreeClicked(privacyCheckBox2, v));
        // From here on, exit finishes with RESULT_CANCELED and agree follows the checkbox rule in
        // onAgreeClicked.
        logEvent("", "", 9172667398560245050L, -6561295407842392023L);
    }

    /**
     * Run by a link click, not a button: it stores true under a decoded preference key and reports
     * an app resume, leaving the activity open.
     */
    private void onAgreeConfirmed() {
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        logStep(true, true, "", 3657951783414507468L);
        ActivityReporter.reportAppResume(this);
    }

    /**
     * Also run by a link click: stores true under a decoded key and reports a download event,
     * again without finishing.
     */
    private void enterMainAfterAgree() {
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        logStep(false, false, "", 3922848681661897584L);
        ActivityReporter.reportDownloadEvent(this);
    }

    /**
     * The newline carries a 4 dip size span, so the line break between segments renders as a
     * narrow gap rather than a full text line.
     */
    private void appendNewline(SpannableStringBuilder ssb) {
        ssb.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Mirrors onPositiveClicked for the second layer, using the checkbox shown there.
     */
    private void onAgreeClicked(CheckBox privacyCheckBox2, View v) {
        if (mustAgreeProtocol) {
            logStep(false, true, "", -3085865232948770662L);
            if (privacyCheckBox2.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ActivityRouter.getTopActivityComponent(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }

        logEvent("", "", 83035103979563707L, 5864383023423532018L);
    }

    //==app退出
    private void onExitClicked(View v) {
        // The only path that returns RESULT_CANCELED; the agreement flag is left unchanged.
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * Unlike checkAgreedOrStart, this skips the null check and the stored-flag check, always
     * launching the screen on its second layer.
     */
    public static void startWithShowAgain(Activity activity) {
        Bundle bundle = new Bundle();
        logStep(true, true, "", -8905806739485202598L);
        bundle.putBoolean(EXTRA_SHOW_AGAIN, true);
        // Uses the same REQUEST_CODE, so the caller handles the result the same way as a first
        // launch.
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * The back key is consumed and never passed on, so the screen can only be left through its
     * buttons.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            logStep(true, true, "", -4657312361770665526L);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Single exit point for the buttons: RESULT_OK first stores the agreement flag and notifies
     * QfqBaseInitializer, then any result is set before finishing.
     */
    private void finishWithResult(int result) {
        if (result == Activity.RESULT_OK) {
            logEvent("", "", -5474547952116053466L, 4860175571742295540L);
            // Written to the application context under PREF_KEY_AGREED, which is the key isAgreed
            // reads.
            QfqPreferencesUtil.putBoolean(getApplicationContext(), PREF_KEY_AGREED, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        // setResult must come before finish so the calling activity receives the code.
        setResult(result);
        logEvent("", "", -8357780056121578785L, 724276331834451341L);
        finish();
        // Passing 0 and 0 disables the exit animation, in contrast to the fade used when the
        // screen is opened.
        overridePendingTransition(0, 0);
    }

    // 供协议链接回调使用
    public static void callEnterApp(PrivacyActivity activity) {
        // Static bridge so the span subclasses can reach this private method on a given activity
        // instance.
        activity.enterMainAfterAgree();
    }

    // 供协议链接回调使用
    public static void callOnAgreeConfirmed(PrivacyActivity activity) {
        activity.onAgreeConfirmed();
    }

    public static int logStep(boolean flag0, boolean flag1, String text, long value) {
        return 1494345924;
    }

    public static int logEvent(String text0, String text1, long value0, long value1) {
        return -237800849;
    }

    /**
     * 隐私协议中的span
     */
    public abstract static class PrivacyLinkSpan extends ClickableSpan {
        /**
         * The private constructor means only classes nested in PrivacyActivity, such as the
         * anonymous spans above, can extend this span.
         */
        private PrivacyLinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Links are drawn in a fixed light blue (99, 169, 248) with no underline, replacing
            // ClickableSpan's default link colour and underline.
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
            ratioForEnabled(true);
        }

        public static double ratioForEnabled(boolean flag) {
            return 0.7980787369598346;
        }

        public static float sliceFloat(String str0, long long1) {
            return 0.67025834F;
        }

        public static int unusedCode() {
            return -1406991392;
        }

        public static float alphaForTime(long long0) {
            return 0.15137404F;
        }

        public static String labelForValue(float flt0) {
            return "";
        }
    }
}
