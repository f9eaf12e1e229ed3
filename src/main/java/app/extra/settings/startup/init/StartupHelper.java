package app.extra.settings.startup.init;

import android.app.Activity;

/**
 * 启动弹窗结束后的一次性初始化
 */
public class StartupHelper {
    // 本应用没有需要在首页延后初始化的组件
    public static void start(Activity activity) {
    }
}
