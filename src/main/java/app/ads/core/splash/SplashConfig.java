/*
 * Holds the splash-screen settings as a plain bean whose instance fields Gson fills and saves.
 * Most fields have only getters, so their values come from deserialized JSON rather than from
 * setters. The splash activity class lives in a static field instead. Gson skips static fields by
 * default, so that class is set at app start, shared by every instance and never written to or
 * read from the saved JSON.
 */
package app.ads.core.splash;

/**
 * 开屏配置（Gson 保存/读取）
 */
public class SplashConfig {
    private String phonePermissionTips;
    private String storagePermissionTips;
    private boolean originalLogicLoadSplash;
    private boolean showAppNameInSplashBottom;
    private boolean showIconInSplashBottom;
    private long loadSplashTimeout;
    private String loadSplashErrorTips;
    private int autoRetryTimes;
    private String reloadSplashTips;
    private String loadSplashTips;
    private boolean shouldCache;
    private boolean supportTimeoutStarted;
    private long maxTimeout;
    private boolean mustAgreeProtocol;
    // 冷启动开屏页，应用启动时设置（保存的配置里没有）
    private static Class splashActivity;

    public String getPhonePermissionTips() { return phonePermissionTips; }
    public void setPhonePermissionTips(String phonePermissionTips) { this.phonePermissionTips = phonePermissionTips; }
    public String getStoragePermissionTips() { return storagePermissionTips; }
    public void setStoragePermissionTips(String storagePermissionTips) { this.storagePermissionTips = storagePermissionTips; }
    public boolean isOriginalLogicLoadSplash() { return originalLogicLoadSplash; }
    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) { this.originalLogicLoadSplash = originalLogicLoadSplash; }
    public boolean isShowAppNameInSplashBottom() { return showAppNameInSplashBottom; }
    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) { this.showAppNameInSplashBottom = showAppNameInSplashBottom; }
    public boolean isShowIconInSplashBottom() { return showIconInSplashBottom; }
    public long getLoadSplashTimeout() { return loadSplashTimeout; }
    public String getLoadSplashErrorTips() { return loadSplashErrorTips; }
    public int getAutoRetryTimes() { return autoRetryTimes; }
    public String getReloadSplashTips() { return reloadSplashTips; }
    public String getLoadSplashTips() { return loadSplashTips; }
    public boolean isShouldCache() { return shouldCache; }
    public boolean isSupportTimeoutStarted() { return supportTimeoutStarted; }
    public long getMaxTimeout() { return maxTimeout; }
    /**
     * Takes an int and widens it into the long field, so values above Integer.MAX_VALUE can only
     * reach this field through Gson deserialization, not through this setter.
     */
    public void setMaxTimeout(int maxTimeout) { this.maxTimeout = maxTimeout; }
    public boolean isMustAgreeProtocol() { return mustAgreeProtocol; }

    /**
     * Reads the shared static field, so the result is the same for every instance no matter which
     * instance was deserialized.
     */
    public Class getSplashActivity() {
        return splashActivity;
    }

    /**
     * Writes the static field: a class set through any one instance is seen by all instances, and
     * a later call replaces it for everyone.
     */
    public void setSplashActivity(Class activityClass) {
        splashActivity = activityClass;
    }
}
