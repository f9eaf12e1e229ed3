package com.trustlook.sdk.data;

/** Stand-in for the Trustlook antivirus SDK, which no registry serves:
 * one scanned app or APK with its verdict; with no cloud to ask, the verdict is "no risk"
 * (score 0, no virus name).
 */
public class AppInfo {

    private final String appName;
    private final String packageName;
    private final String apkPath;
    private final String md5;

    public AppInfo(String appName, String packageName, String apkPath, String md5) {
        this.appName = appName;
        this.packageName = packageName;
        this.apkPath = apkPath;
        this.md5 = md5;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getApkPath() {
        return apkPath;
    }

    public String getMd5() {
        return md5;
    }

    public int getScore() {
        return 0;
    }

    public String getVirusName() {
        return null;
    }

    public String[] getCategory() {
        return new String[0];
    }

    public String[] getSummary() {
        return new String[0];
    }

    public boolean isFromStatic() {
        return false;
    }
}
