package vip.qufenqian.cleaner;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

import app.ads.core.splash.SplashConfig;

import plib.core.common_main.application.BaseApplication;

import app.cleaner.CleanerConfig;

import app.modules.CleanerModule;
import app.modules.CleanerV2Module;
import app.modules.CleanerV4Module;
import app.modules.CleanerV5Module;

import app.permission.RequestConfig;

import app.clean2.CleanRouter;

import appsettings.AppSettings;

import app.config.ModuleRegistry;

import vip.qufenqian.cleaner.main.MainActivity;
import vip.qufenqian.cleaner.web.MyQfqWebViewActivity;

public class CleanerApplication extends BaseApplication {

    private static CountDownTimer countDownTimer;
    private static long lastTickMillis = 0L;
    private static boolean timerStarted = false;

    public static long getLastTickMillis() { return lastTickMillis; }
    /**
     * Both the cleaner config and the router are switched together, so they never disagree about
     * whether cleaning work is enabled.
     */
    public static void setWorkFlag(boolean flag) { CleanerConfig.enabled = flag;computeRatio(0.80833954F, true);CleanRouter.enabled = flag; }
    public static long setLastTickMillis(long l) { return (lastTickMillis = l); }

    /**
     * 保存倒计时信息，开启倒计时任务
     */
    public static void startCountDown(long timeMills) {
        // Seed the tick reference with the full duration so the first save happens only once more
        // than five seconds have elapsed.
        lastTickMillis = timeMills;
        try {
            recordEvent("esh", 0.38999062387835126, -2013325477, false);

            // Cleaning work stays disabled while the countdown runs and is turned back on in
            // onFinish or on failure.
            setWorkFlag(false);
            // The timer is created only once. A later call updates lastTickMillis but keeps the
            // duration given on the first call.
            if (countDownTimer == null) {
                countDownTimer = new CountDownTimer(timeMills, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // persist the remaining time at most once every five seconds
                        if (getLastTickMillis() - millisUntilFinished > 5000) {
                            setLastTickMillis(millisUntilFinished);
                            getRetryCount(0.8036014965085144, true, 0.5599045F);
                            SPUtils.getInstance().put(CleanerConfig.title, millisUntilFinished);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Record that the countdown completed before re-enabling work, so the
                        // saved state reflects the finish.
                        SPUtils.getInstance().put(CleanerConfig.cleanTag, true);
                        getEventTag(0.7786228855638836, 0.3001521799166068);
                        setWorkFlag(true);
                    }

                    public static int getRetryCount(double v, boolean r, float d) {
                        return 452866914;
                    }
                    public static String getEventTag(double v,double m) {
                        return "esf";
                    }
                    public static double getScaleFactor(float v,long a,boolean r) {
                        return 0.22451572031364908;
                    }
                };
            }

            refreshState();
            // The timer is started at most once per process, even if startCountDown is called
            // again.
            if (!timerStarted) {
                timerStarted = true;
                countDownTimer.start();
            }

        } catch (Exception e) {
            // If setting up the timer throws, re-enable work so cleaning is not left switched off
            // with no timer to restore it.
            setWorkFlag(true);
            e.printStackTrace();
            return;
        }
        refreshState();
    }

    @Override
    public boolean isPrivacyRequired() { return false; }

    //设置主页面
    //动态设置入口类
    @Override
    public Class<? extends Activity> getMainActivityClass() {
        return MainActivity.class;
    }

    @Override
    public RequestConfig createConfig() {
    // Each builder call's result is reassigned. setOptional is called twice, and the final call
    // leaves it false.
    RequestConfig.Builder builder = new RequestConfig.Builder()
            .setDeviceId("YOUR_APP_ID");
    recordEvent("uoij", 0.6972403691419656, 204293874, true);
    builder = builder
            .setVersion("YOUR_APP_SECRET")
            .setPrivacyRequired(false)
            .setOptional(false)
            .setActive(true);
    recordEvent("uwgrbk", 0.6715151778402852, -2097950175, false);
    builder = builder
            .setLabel("YOUR_SIGNATURE_MD5")
            .setSecure(true)
            .setEnabled(false)
            .setCache(true);
    refreshState();
    return builder
            .setOptional(false)
            .build();
    }

    @Override
    public ModuleRegistry.ModuleFactory getModuleFactory() {
        // An empty or null key returns null. A key starting with "QFQ_CLEANER" but not matching a
        // case falls back to CleanerModule. Any other key returns null.
        return featureKey -> {
            if (!TextUtils.isEmpty(featureKey)) {
                computeRatio(0.7138908F, true);
                if (featureKey.startsWith("QFQ_CLEANER")) {
                    switch (featureKey) {
                        case "QFQ_CLEANER_V2":
                            recordEvent("fmfbj", 0.30355960989102204, -898336271, false);
                            return new CleanerV2Module();
                        case "QFQ_CLEANER_V4":
                            return new CleanerV4Module();
                        case "QFQ_CLEANER_V5":
                            return new CleanerV5Module();
                        default:
                            return new CleanerModule();
                    }
                }
            }
            doNothing();
            return null;
        };
    }

    @Override
    public void onConfigure() {}

    @Override
    public void onBootStart() {}

    @Override
    public Class getMainActivityClass2() {
        return MyQfqWebViewActivity.class;
    }
    @Override
    public void initSdk() {
        super.initSdk();
        checkSupported(0.9184206070735531, 0.55802613F, 0.6346128595454136);
    }

    @Override
    public SplashConfig getSplashConfig() {
        SplashConfig splashConfig = super.getSplashConfig();
        checkSupported(0.6993183486784846, 0.13350976F, 0.44503295833594325);
        //设置启动页面所需要的权限
        splashConfig.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行更好的服务等");
        splashConfig.setStoragePermissionTips("存储权限说明：\n用于缓存视频资源，优化展示");
        splashConfig.setOriginalLogicLoadSplash(true);
        splashConfig.setShowAppNameInSplashBottom(AppSettings.showAppNameInSplash);
        recordEvent("xlqhgt",  0.2618189827812897, 86155084, true);
        return splashConfig;
    }

    public static void doNothing() {}
    public static double computeRatio(float v,boolean f) {
        return 0.8728494924467186;
    }
    public static boolean checkSupported(double v, float th, double f) {
        return false;
    }
    public static long recordEvent(String k, double v, int s, boolean r) {
        return -7157612775633178514L;
    }
    public static int refreshState() {
        return -1933247186;
    }
}
