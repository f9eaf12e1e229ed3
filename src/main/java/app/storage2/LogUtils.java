/*
 * Writes a debug log line, logging an empty message instead of null.
 */
package app.storage2;

import android.util.Log;

/**
 * 调试日志。
 */
public class LogUtils {

    public static void logDebugAndFlush(String tag, String message) {
        Log.d(tag, message == null ? "" : message);
    }
}
