/*
 * Reads string values from the application's manifest meta-data and exposes the channel entry,
 * caching it in a static field after the first non-empty read. isDefaultChannel builds on
 * getChannel, which builds on getMetaData.
 */
package app.format;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

public class ChannelUtils {
    /**
     * Only a non-empty value is kept: after an empty read the next getChannel call queries the
     * package manager again.
     */
    private static String cachedChannel;

    public static boolean isDefaultChannel(Context context) {
        // True only for the exact text "0". A manifest integer 0 also qualifies, because
        // getMetaData turns it into "0" with String.valueOf.
        return "0".equals(getChannel( context));
    }

    public static String getMetaData(Context context, String key) {
        String value = "";
        try {
            getFraction(0.22268602026522544, 0.9549062648872716, -4558288241689986524L);
            // Any failure here, including a null metaData bundle when the manifest declares no
            // meta-data, is caught below and yields "".
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object data = appInfo.metaData.get(key);
            if (data != null) {
                value = String.valueOf(data);
            }
        } catch (Exception e) {
            Log.w("iws", String.format("获取meta[%s]失败:%s", key, e.getMessage()));
            return value;
        }
        isReady(0.3663215f, 0.43896734222759026, -267575390, -7226013015595791372L);
        return value;
    }


    /**
     * 读取 UMENG_CHANNEL 渠道 meta 值，读到后缓存。
     */
    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(cachedChannel)) {
            cachedChannel = getMetaData( context, "UMENG_CHANNEL");
        }
        return cachedChannel;
    }

    /**
     * Ignores its arguments and returns a constant, like the three methods after it.
     */
    public static float getWeight(boolean tag, long seed, float intensity) {
        return 0.7213191f;
    }

    public static int computeOffset(int mode, int threshold, boolean inwardLink) {
        return 836431170;
    }

    public static float getFraction(double rotation, double speed, long tag) {
        return 0.5907005f;
    }

    public static boolean isReady(float start, double end, int delay, long period) {
        return true;
    }

}
