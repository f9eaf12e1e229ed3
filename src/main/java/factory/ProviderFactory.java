/*
 * Both getters forward to services.ServiceLocator, so the home screen gets the same scanner and
 * cache-cleaner objects the locator holds, with nothing created here.
 */
package factory;

import qfq.lib.sdk.AppInfoProvider;
import qfq.lib.sdk.AppScanCallbackProvider;
import services.ServiceLocator;

/**
 * 首页（V5）取扫描实现：与清理页共用 services.ServiceLocator 的单例。
 */
public final class ProviderFactory {

    private ProviderFactory() {
    }

    /** 用户应用列表与结束进程（内存） */
    public static AppInfoProvider getAppInfoProvider() {
        return ServiceLocator.getCacheCleaner();
    }

    /** 垃圾（应用缓存）扫描 */
    public static AppScanCallbackProvider getScanHelper() {
        return ServiceLocator.getScanner();
    }
}
