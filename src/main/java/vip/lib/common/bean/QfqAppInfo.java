/*
 * Holds one installed app's details keyed by package name, which is the only value the constructor
 * sets. Label, flags, icon, MD5, the system-app marker and size all stay at Java defaults (null,
 * 0, false) until their setters are called. Subclasses add scan or management data on top of it.
 */
package vip.lib.common.bean;

import android.graphics.drawable.Drawable;

/**
 * 应用详情
 */
public class QfqAppInfo {
    private String packageName;
    private String label;

    /**
     * Raw flag bits, stored as given. Nothing here reads them, so isSysApp is kept separately and
     * is not derived from these bits.
     */
    private int flags;
    private Drawable icon;

    //md5
    private String md5;

    /**
     * 系统应用与用户应用
     */
    private boolean isSysApp;

    /**
     * 应用程序大小
     */
    private long appSize;

    public QfqAppInfo(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public boolean isSysApp() {
        return isSysApp;
    }

    public void setSysApp(boolean sysApp) {
        isSysApp = sysApp;
    }

    public long getAppSize() {
        return appSize;
    }

    public void setAppSize(long appSize) {
        this.appSize = appSize;
    }
}
