/*
 * Plain mutable holder for a package name, callback and opt strings and an int timestamp.
 */
package app.sdk.ads.core.bean.model;

public class PkgCallbackInfo {

    public String pkgName;  
    public String callback;
    public String opt;
    public int timestamp;

    public static void sendReport(boolean success, String message) {
    }

}
