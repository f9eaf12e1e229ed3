/*
 * Answers AppInfoService queries by forwarding each one to an existing source. AccessHelper
 * supplies build, device and app identity data, SdkManager's holder supplies channel and
 * foreground state, SplashSwitch supplies the two switches, AdDispatcher supplies platform ids and
 * AdManager2 supplies the install time. The class holds no state of its own, and several methods
 * are aliases that return another method's result.
 */
package app.user;

import com.client.app.manager.SdkManager;

import app.analytics.AccessHelper;

import app.ads.manager.AppInfoServiceNameUtil;
import app.ads.manager.AppInfoService;

import app.util9.SplashSwitch;

import app.storage2.AdDispatcher;

import ads.init.AdManager2;

public class SdkInfo implements AppInfoService {

    // Fixed-value helpers; callers ignore the results.
    public static int getCode(int reason, long level, String rawReward) {
        return -1238102113;
    }

    @Override
    public String getName() {
        return AppInfoServiceNameUtil.getAppInfoServiceName(this);
    }

    public static float getScale(double width, long level, boolean paused) {
        return 0.2929209F;
    }

    @Override
    public String getVersion() {
        // Always null, so callers must handle a missing version.
        return null;
    }

    @Override
    public String getSdkVersion() {
        return AccessHelper.sdkVersion();
    }

    @Override
    public String getToken() {
        return AccessHelper.token();
    }

    @Override
    public boolean isDebug() {
        return AccessHelper.isDebugBuild();
    }

    @Override
    public String getChannel() {
        return SdkManager.getInstance().getHolder().channel();
    }

    @Override
    public String getMetaValue(String key) {
        String metaChannel = AccessHelper.readMetaValue(key);
        return metaChannel;
    }

    @Override
    public String getMetaName(String key) {
        // Maps the key through AdDispatcher.getPlatformId instead of reading metadata as
        // getMetaValue does.
        return AdDispatcher.getPlatformId(key);
    }

    @Override
    public boolean isInitialized() {
        // Backed by SplashSwitch.isEnabled, which isEnabled and isAvailable also return.
        return SplashSwitch.isEnabled();
    }

    @Override
    public String getDeviceId() {
        return AccessHelper.deviceId();
    }

    @Override
    public int getScreenScale(int dewPoint4Height) {
        return AccessHelper.screenScale(dewPoint4Height);
    }

    @Override
    public String getAppId() {
        return AccessHelper.appId();
    }

    @Override
    public long getInstallTime() {
        // Falls back to 0 when the ad config has not been loaded yet.
        if (AdManager2.getInstance().getAdConfig() != null) {
            getScale(0.8758119924064254, 4696109209711610530L, true);
            return AdManager2.getInstance().getAdConfig().getRegister_time();
        }
        return 0L;
    }

    @Override
    public String getPackageValue(String key) {
        return AccessHelper.packageValue(key);
    }

    @Override
    public boolean isForeground() {
        boolean result = SdkManager.getInstance().getHolder().foreground();
        return result;
    }

    @Override
    public int getVersionCode() {
        int result = AccessHelper.versionCode();
        return result;
    }

    // 功能开关 (服务器 turn)
    @Override
    public boolean isEnabled() {
        return isInitialized();
    }

    @Override
    public boolean isAvailable() {
        return isInitialized();
    }

    @Override
    public boolean isDebugMode() {
        return isDebug();
    }

    @Override
    public String getPackageName() {
        return getAppId();
    }

    // 注册天数
    @Override
    public int getMaxRounds() {
        // Returns the registration day count from AccessHelper, not a round limit.
        return AccessHelper.getUserRegisterDay();
    }

    @Override
    public String getStatusText(int code) {
        // Only converts the code to its decimal text, for example 404 becomes "404"; there is no
        // lookup.
        return String.valueOf(code);
    }

    // 广告开关 (服务器 adTurn)
    @Override
    public boolean isReady() {
        // Backed by SplashSwitch.isShown, a separate switch from the isEnabled one used by
        // isInitialized.
        return SplashSwitch.isShown();
    }
}
