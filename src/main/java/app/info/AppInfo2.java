/*
 * Holds the display data for one installed application: package and label strings, a preformatted
 * size string, two flags for user-installed and SD-card placement, and an icon. It has only
 * getters, setters and a debug string, so nothing here checks or fills in values; the caller
 * decides their format.
 */
package app.info;

import android.graphics.drawable.Drawable;

/**
 * 应用信息类
 */
public class AppInfo2 {

    private String pckName;  //包名
    private String appName;//应用名称
    private boolean isUserApp;//是否是用户程序
    /**
     * Kept as text rather than a number, so any unit or rounding is fixed by whoever calls
     * setApkSize.
     */
    private String apkSize;//应用大小
    private boolean isSd;//是否在sd卡
    private Drawable icon;

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setPckName(String pckName) {
        this.pckName = pckName;
    }

    public void setApkSize(String apkSize) {
        this.apkSize = apkSize;
    }

    public String getPckName() {
        return pckName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    @Override
    public String toString() {
        // Leaves out the icon; only the five text and flag fields are printed.
        return "AppInfo{"
                + "pck=" + pckName + "'"
                + ", appName='" + appName + '\''
                + ", apkSize='" + apkSize + '\''
                + ", isUserApp=" + isUserApp
                + ", isSD=" + isSd
                + '}';
    }

    public String getAppName() {
        return appName;
    }

    public boolean isUserApp() {
        return isUserApp;
    }

    public void setUserApp(boolean userApp) {
        isUserApp = userApp;
    }

    public String getApkSize() {
        return apkSize;
    }

    public void setSd(boolean sd) {
        isSd = sd;
    }

    public boolean isSd() {
        return isSd;
    }
}
