package adsdk.core.api.loader;

/**
 * 广告加载入口：即 app.ad.loader.manager.AdManager（静态方法经子类名调用）。
 */
public class AdManager extends app.ad.loader.manager.AdManager {
}
