package adkit.core.loader.helper;

/**
 * 广告加载入口：即 app.ad.loader.manager.AdManager（静态方法经子类名调用）。
 */
public class AdLoaderHelper extends app.ad.loader.manager.AdManager {
}
