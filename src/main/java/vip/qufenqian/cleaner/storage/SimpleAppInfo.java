/*
 * Plain holder for an app's package name, label and icon, where the icon is given either as a
 * loaded Drawable or as a path; only the package name is set by the constructor.
 */
package vip.qufenqian.cleaner.storage;

import android.graphics.drawable.Drawable;

/**
 * 应用的简单信息
 */

public class SimpleAppInfo {
    /**
     * Null until setIcon is called; iconPath is kept independently.
     */
    private Drawable icon;
    private String appName;
    private String packageName;
    private String iconPath;

    public SimpleAppInfo(String pkg) {
        this.packageName = pkg;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getAppName() {
        return appName;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }
}
