/*
 * Holds the details of one application package: package name, label, icon, path, version name and
 * code, system flag, size, selection flag, an attached QfqAppScanInfo and an md5 string. Every
 * field is plain state set through setters and read back through getters, with no checks on the
 * values. Most setters also call the static mark with an empty tag, but mark has an empty body, so
 * assignment is their only effect. setPackageName and setMd5 skip that call. toString joins most
 * fields into one string.
 */
package vip.qqf.clean_lib.bean;

import android.graphics.drawable.Drawable;

import app.clean2.StringDecryptor;

import vip.lib.common.bean.QfqAppScanInfo;

public class ApkInfo {

    private String packageName;
    private String name;
    private Drawable icon;
    private String packagePath;
    private String versionName;
    private int versionCode;
    private boolean isSystem;
    private long size;
    /**
     * Starts as true, so a new entry counts as selected until setSelect(false) is called.
     */
    private boolean isSelect = true;
    /**
     * Stored by reference and not validated; null is accepted and simply returned by the getter.
     */
    private QfqAppScanInfo qfqAppScanInfo;
    private String md5;

    public String getMd5() {
        return md5;
    }

    public QfqAppScanInfo getQfqAppScanInfo() {
        return qfqAppScanInfo;
    }

    public void setQfqAppScanInfo(QfqAppScanInfo qfqAppScanInfo) {
        this.qfqAppScanInfo = qfqAppScanInfo;
        // mark does nothing with its argument, so this call has no effect on the stored value.
        mark("");
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
        mark("");
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
        mark("");
    }

    public boolean isSystem() {
        return isSystem;
    }

    public void setSystem(boolean system) {
        isSystem = system;
        mark("");
    }

    public String getPackagePath() {
        return packagePath;
    }

    public void setPackagePath(String packagePath) {
        this.packagePath = packagePath;
        mark("");
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
        mark("");
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        mark("");
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * Unlike most setters here, this one does not call mark; behaviour is the same, since mark is
     * empty.
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        mark("");
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        mark("");
    }

    @Override
    public String toString() {
        // The label pieces come from StringDecryptor.decrypt. md5 and qfqAppScanInfo are left out
        // of the result. icon appears through Drawable's own toString, and null fields print as
        // "null".
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + packageName + "" +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + name + "" +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + icon +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + packagePath + "" +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + versionName + "" +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + versionCode +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isSystem +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + size +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isSelect +
                "";
    }

    /**
     * Has an empty body and ignores tag, so every call from the setters above leaves the object
     * unchanged.
     */
    public static void mark(String tag) {
    }
}
