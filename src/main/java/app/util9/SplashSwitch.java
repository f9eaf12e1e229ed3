/*
 * Reads the server ad config switches from AdManager2 on every call, so a config that arrives
 * later changes the results with no restart.
 */
package app.util9;

import ads.init.AdManager2;
import app.sdk.core.base.model.AdConfig3;

/**
 * 服务器广告配置里的开关 (turn / adTurn / off), 未拉到配置时全部关闭.
 */
public class SplashSwitch {

    private static AdConfig3.AdConfigModel model() {
        return AdManager2.getInstance().getAdConfig();
    }

    public static int getTurn() {
        AdConfig3.AdConfigModel m = model();
        // No config gives 0, so isEnabled and isShown both report off.
        return m == null ? 0 : m.getTurn();
    }

    public static int getAdTurn() {
        AdConfig3.AdConfigModel m = model();
        return m == null ? 0 : m.getAdTurn();
    }

    // 功能开关: 打开时用正式的底部导航与功能
    public static boolean isEnabled() {
        return getTurn() == 1;
    }

    // 广告开关
    public static boolean isShown() {
        return getAdTurn() == 1;
    }

    // 开屏是否开放 (服务器未关闭)
    public static boolean isAppOpen() {
        AdConfig3.AdConfigModel m = model();
        // Open only when a config exists and off equals 0; a missing config counts as closed.
        return m != null && m.getOff() == 0;
    }
}
