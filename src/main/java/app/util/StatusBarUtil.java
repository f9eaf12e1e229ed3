/*
 * Gives one shared instance for reading window chrome: status bar height from the platform
 * dimension resource, the bottom system inset from the decor view, and whether the status bar is
 * in light mode.
 */
package app.util;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

/**
 * 读取窗口的状态栏/导航栏信息。
 */
public class StatusBarUtil {
    private static final StatusBarUtil INSTANCE = new StatusBarUtil();

    public static StatusBarUtil getInstance() {
        return INSTANCE;
    }

    public int getStatusBarHeight(Window window) {
        int id = window.getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        // A missing resource gives id 0, so the method returns 0 instead of throwing.
        return id > 0 ? window.getContext().getResources().getDimensionPixelSize(id) : 0;
    }

    /** 底部系统栏占用的高度，取不到时为 0 */
    public int getInsetBottom(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Root insets are null until the decor view is attached, so an early call returns 0.
            WindowInsets insets = window.getDecorView().getRootWindowInsets();
            if (insets != null) {
                return insets.getSystemWindowInsetBottom();
            }
        }
        return 0;
    }

    /** 状态栏是否为浅色模式（深色图标） */
    public boolean isLightMode(Window window) {
        // The light status bar flag only exists from API 23, so older systems report false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }
}
