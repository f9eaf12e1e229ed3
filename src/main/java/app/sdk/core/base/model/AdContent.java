/*
 * Holds the display data for one ad: title, image and target links, tag and source. The promoted
 * app's details sit in the nested AppInfo. Callers fill the public fields directly, and toString
 * formats the app details together with the title and tag.
 */
package app.sdk.core.base.model;

import androidx.annotation.NonNull;

import app.codec.StringDecryptor;

public class AdContent {

    public String title;
    public String imageUrl;
    public String adTag;
    public String targetUrl ;
    /**
     * Must be set before toString runs, because toString reads its fields without a null check and
     * throws NullPointerException when app is null.
     */
    public AppInfo app;
    public String source;

    @NonNull
    @Override
    public String toString() {
        // Passes six values to String.format in this order: app name, version, download URL,
        // package name, title, then ad tag. The format pattern is produced at run time by
        // StringDecryptor.
        return String.format(StringDecryptor.decrypt(
                new byte[]{}, new byte[]{}),
                app.appName,
                app.appVersion,
                app.appDownloadUrl,
                app.appPackageName,
                title,
                adTag);
    }

    /**
     * Static, so an AppInfo can be created and filled without an enclosing AdContent instance.
     */
    static public class AppInfo{
        public String appName;
        public String appVersion;
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appPackageName;

        public static long appFlags(boolean _s,boolean _t){
            return -6053906598300540635L;
        }
    }

    public static void logAdEvent(String event,float value){
    }

    public static double computeRatio(long time,double numerator,double denominator,String key){
        return 0.32206938160698373;
    }

    public static float scoreAd(double score,int rank){
        return 0.47905958F;
    }
}
