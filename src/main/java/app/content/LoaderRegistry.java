/*
 * Eager singleton that keeps one config loader and one ad loader. Each setter overwrites the
 * previous value, and null is accepted.
 */
package app.content;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * 内容库使用的配置 / 广告 loader（SDK 初始化成功后设置）
 */
public class LoaderRegistry {
    private static final LoaderRegistry instance = new LoaderRegistry();

    private QfqConfigInterfaceLoader configLoader;
    private QfqAdLoader adLoader;

    public static LoaderRegistry getInstance() {
        return instance;
    }

    public void setConfigLoader(QfqConfigInterfaceLoader configLoader) {
        this.configLoader = configLoader;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
    }
}
