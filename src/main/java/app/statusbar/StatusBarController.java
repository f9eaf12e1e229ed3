package app.statusbar;

import android.app.Activity;
import android.view.Window;

/**
 * 状态栏控制器。
 */
public interface StatusBarController {

    /**
     * 对当前窗口应用深色模式样式。
     *
     * * @param activity Activity 实例。
     * * @param callback 窗口信息回调。
     */
    void applyDarkStyle(Activity activity, WindowInfoCallback callback);

    /**
     * 获取导航栏的高度。
     *
     * * @param window Activity 的 Window 对象。
     * * @return 导航栏高度。
     */
    int getNavBarHeight(Window window);

    /**
     * 获取状态栏的高度。
     *
     * * @param window Activity 的 Window 对象。
     * * @return 状态栏高度。
     */
    int getStatusBarHeight(Window window);

    /**
     * 检测状态栏是否为浅色模式。
     *
     * * @param window Activity 的 Window 对象。
     * * @return 如果状态栏为浅色模式返回 true，否则返回 false。
     */
    boolean isLightStatusBar(Window window);

    /**
     * 恢复状态栏。
     *
     * * @param activity Activity 实例。
     */
    void restoreStatusBar(Activity activity);

    /**
     * 对当前窗口应用状态栏样式。
     *
     * * @param activity Activity 实例。
     * * @param callback 窗口信息回调。
     */
    void applyStatusBarStyle(Activity activity, WindowInfoCallback callback);

    /**
     * 获取窗口信息。
     *
     * * @param activity Activity 实例。
     * * @param callback 包含窗口信息结果的回调。
     */
    void fetchWindowInfo(Activity activity, WindowInfoCallback callback);

    /**
     * 显示状态栏。
     *
     * * @param activity Activity 实例。
     * * @param callback 窗口信息回调。
     */
    void showStatusBar(Activity activity, WindowInfoCallback callback);

    /**
     * 应用默认样式。
     *
     * * @param activity Activity 实例。
     * * @param callback 窗口信息回调。
     */
    void applyDefaultStyle(Activity activity, WindowInfoCallback callback);

}
