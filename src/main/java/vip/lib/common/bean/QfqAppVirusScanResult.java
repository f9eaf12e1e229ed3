/*
 * Carries one virus-scan finding for an app: its name and package, where the APK sits, its MD5,
 * whether it came from the static scan, and the detection's name, score, categories and summary
 * lines. Every field is set through a plain setter and read back unchanged. The array getters and
 * setters pass the same array reference in both directions.
 */
package vip.lib.common.bean;

import android.graphics.drawable.Drawable;

/**
 * 病毒扫描结果
 */
public class QfqAppVirusScanResult {
    private String appName;
    private String packageName;
    /**
     * true 静态扫描
     */
    private boolean isFromStatic;
    /**
     * 应用程序文件路径
     */
    private String apkPath;
    private String md5;
    private String virusName;
    private int score;
    private String[] category;
    private String[] summary;
    /**
     * Marked transient so Java serialization, and serializers such as Gson that honor the
     * modifier, skip the Drawable; a deserialized result has a null icon until setIcon is called.
     */
    private transient Drawable icon;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public boolean isFromStatic() {
        return isFromStatic;
    }

    public void setFromStatic(boolean fromStatic) {
        isFromStatic = fromStatic;
    }

    public String getApkPath() {
        return apkPath;
    }

    public void setApkPath(String apkPath) {
        this.apkPath = apkPath;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getVirusName() {
        return virusName;
    }

    public void setVirusName(String virusName) {
        this.virusName = virusName;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String[] getCategory() {
        return category;
    }

    public void setCategory(String[] category) {
        this.category = category;
    }

    public String[] getSummary() {
        return summary;
    }

    public void setSummary(String[] summary) {
        this.summary = summary;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }
}
