/*
 * Lazily creates one shared instance per scanning or cleaning interface and returns it to every
 * caller of that getter. Each getter is synchronized on the class, so two threads asking at the
 * same moment still create only one instance. getAppCleaner returns the very same object as
 * getScanner.
 */
package services;

import app.scan4.ScanTasks;
import app.scan5.AppInfoProviderImpl;
import app.scan5.CleanAppsLauncher;
import app.virus2.VirusScanPresenter;
import qfq.lib.sdk.AdSdkInitializer;
import qfq.lib.sdk.AppInfoProvider;
import qfq.lib.sdk.AppInfoScanProvider;
import qfq.lib.sdk.AppScanCallbackProvider;
import qfq.lib.sdk.ThreadTaskProvider;
import scan.AppScanner;

/**
 * 清理引擎注册表：各页面从这里取同一组扫描/清理实现（单例）
 */
public class ServiceLocator {

    private static AppScanCallbackProvider appScanner;
    private static AppInfoProvider appInfoProvider;
    private static ThreadTaskProvider cpuCleaner;
    private static AppInfoScanProvider batteryProvider;
    private static AdSdkInitializer virusScanner;

    /** 垃圾（应用缓存）扫描与删除 */
    public static synchronized AppScanCallbackProvider getScanner() {
        // Created on the first request; the static field is never cleared here, so later calls
        // reuse this object.
        if (appScanner == null) {
            appScanner = new AppScanner();
        }
        return appScanner;
    }

    /**
     * Not synchronized itself, but it delegates to the synchronized getScanner, so it shares that
     * single instance.
     */
    public static AppScanCallbackProvider getAppCleaner() {
        return getScanner();
    }

    /** 用户应用列表与结束进程（内存） */
    public static synchronized AppInfoProvider getCacheCleaner() {
        if (appInfoProvider == null) {
            appInfoProvider = new AppInfoProviderImpl();
        }
        return appInfoProvider;
    }

    /** CPU 降温：结束全部用户应用进程 */
    public static synchronized ThreadTaskProvider getManager() {
        if (cpuCleaner == null) {
            cpuCleaner = new CleanAppsLauncher();
        }
        return cpuCleaner;
    }

    /** 省电：结束进程、电池信息 */
    public static synchronized AppInfoScanProvider getProvider() {
        if (batteryProvider == null) {
            batteryProvider = new ScanTasks();
        }
        return batteryProvider;
    }

    /** 病毒扫描 */
    public static synchronized AdSdkInitializer getVirusScanner() {
        if (virusScanner == null) {
            virusScanner = new VirusScanPresenter();
        }
        return virusScanner;
    }
}
