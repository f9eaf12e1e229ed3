/*
 * Passes the context and key to AmountFormatter.readIntPreference and returns its value unchanged.
 */
package app.format;

import android.content.Context;

/**
 * 读取整数配置（与 {@link AmountFormatter#readIntPreference(Context, String)} 同一实现）。
 */
public class PreferenceHelper {

    public static int readIntPreference(Context context, String key) {
        return AmountFormatter.readIntPreference(context, key);
    }
}
