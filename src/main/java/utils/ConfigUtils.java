/*
 * Reads a named value from the application's manifest meta-data through QfqSystemUtil.
 */
package utils;

import android.content.Context;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 配置键：取自 application 的 meta-data。
 */
public class ConfigUtils {

    public static String getKey(Context context, String name) {
        return QfqSystemUtil.getMetaData(context, name);
    }
}
