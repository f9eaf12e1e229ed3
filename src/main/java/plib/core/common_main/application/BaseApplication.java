/*
 * Application base whose setup runs only in the main process. It initializes MMKV, calls the
 * subclass's onConfigure, registers service implementations with PubService, installs the module
 * factory and splash config, and initializes SdkManager with the subclass's request config. The ad
 * SDK is started right away only if privacy consent is not required or was already given.
 * onBootStart runs last, after all of this.
 */
package plib.core.common_main.application;

import android.app.Activity;

import com.client.app.manager.SdkManager;
import com.tencent.mmkv.MMKV;
import com.velnelin.app.BaseApplication2;

import app.ads.core.splash.PrivacyActivity;
import app.ads.core.splash.SplashAdManager;
import app.ads.core.splash.SplashConfig;
import app.ads.manager.AdService;
import app.ads.manager.ApiService;
import app.ads.manager.AppInfoService;
import app.ads.manager.ConfigService;
import app.ads.manager.DialogService;
import app.ads.manager.LoginService;
import app.ads.manager.PubService;
import app.ads.manager.UserService;
import app.ads.manager.VideoCacheService;
import app.ads.manager.WebService;
import app.config.ModuleRegistry;
import app.popup.PopupManager;
import app.util9.AppUtils2;
import app.permission.RequestConfig;
import app.sdk.core.ad.splash.QfqSplashActivity;
import app.user.ConfigManager;
import app.user.JsonRequester;
import app.user.SdkInfo;
import app.user.UserManager;
import app.user.VideoAdapter;
import plib.core.common_main.service.PubAdLoaderService;
import plib.core.common_main.service.PubAuthService;
import plib.core.common_main.service.PubWebService;

/**
 * 应用基类：主进程启动时注册服务、模块工厂、开屏配置与 SDK
 */
public abstract class BaseApplication extends BaseApplication2 {
    public static BaseApplication instance;

    public abstract boolean isPrivacyRequired();

    public abstract Class<? extends Activity> getMainActivityClass();

    public abstract RequestConfig createConfig();

    public abstract ModuleRegistry.ModuleFactory getModuleFactory();

    public abstract void onConfigure();

    public abstract void onBootStart();

    // H5 页面
    public abstract Class getMainActivityClass2();

    @Override
    public void onCreate() {
        super.onCreate();
        // instance is set before the process check, so it is available in every process, including
        // those that skip the rest.
        instance = this;
        if (!AppUtils2.isMainProcess(this)) {
            return;
        }
        // MMKV is initialized before onConfigure and service registration, so code in those steps
        // can use it.
        MMKV.initialize(this);
        onConfigure();
        registerServices();
        ModuleRegistry.getInstance().setModuleFactory(getModuleFactory());
        SplashAdManager.getInstance().initWithConfig(this, getSplashConfig());
        SdkManager.getInstance().init(this, createConfig());
        // 不要求隐私协议或已同意过时直接初始化
        if (!isPrivacyRequired() || PrivacyActivity.isAgreed(this)) {
            // When consent is still pending, the ad SDK is not started here. initSdk is public, so
            // other code can run it later.
            initSdk();
        }
        onBootStart();
    }

    public void registerServices() {
        PubService pubService = PubService.getInstance();
        pubService.setApplication(this);
        pubService.registerService(UserService.class, new UserManager());
        pubService.registerService(ConfigService.class, new ConfigManager());
        pubService.registerService(AppInfoService.class, new SdkInfo());
        pubService.registerService(VideoCacheService.class, new VideoAdapter());
        pubService.registerService(ApiService.class, new JsonRequester());
        pubService.registerService(AdService.class, new PubAdLoaderService());
        pubService.registerService(LoginService.class, new PubAuthService());
        // The web service is built with the subclass's H5 activity class, so getMainActivityClass2
        // must already return a usable class at this point.
        pubService.registerService(WebService.class, new PubWebService(getMainActivityClass2()));
        pubService.registerService(DialogService.class, PopupManager.getInstance());
    }

    public void initSdk() {
        SdkManager.getInstance().initAdSdk(this);
    }

    public SplashConfig getSplashConfig() {
        SplashConfig config = new SplashConfig();
        // The splash activity is fixed to QfqSplashActivity here; a subclass can override
        // getSplashConfig to supply another.
        config.setSplashActivity(QfqSplashActivity.class);
        return config;
    }
}
