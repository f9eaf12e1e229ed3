/*
 * True only when the server ad config exists and its adPopConfirm value equals 1.
 */
package app.storage2;

import ads.init.AdManager2;
import app.sdk.core.base.model.AdConfig3;

/**
 * 服务器广告配置里的弹窗确认开关 (adPopConfirm).
 */
public class PageRouter {

    public static boolean isAdPopEnabled() {
        AdConfig3.AdConfigModel model = AdManager2.getInstance().getAdConfig();
        return model != null && model.getAdPopConfirm() == 1;
    }
}
