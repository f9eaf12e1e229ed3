/*
 * Static wrappers over android.util.Log. Each one passes its text through String.valueOf, so null
 * text is logged as "null" rather than passed as null. Several pairs share a level: logVerbose and
 * logTrace both log at verbose, logNotice and logPrint at info, and logAssert and logFatal through
 * wtf. logInfo also logs at info, with a throwable.
 */
package log;

import android.util.Log;

/**
 * 日志输出（android.util.Log）。
 */
public class Logger {

    public static void logDebug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void logVerbose(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void logTrace(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void logNotice(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void logPrint(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void logError(String tag, String desc, Throwable th) {
        Log.e(tag, String.valueOf(desc), th);
    }

    public static void logInfo(String tag, String desc, Throwable th) {
        Log.i(tag, String.valueOf(desc), th);
    }

    public static void logWarn(String tag, String desc, Throwable th) {
        Log.w(tag, String.valueOf(desc), th);
    }

    public static void logAssert(String tag, String desc, Throwable th) {
        Log.wtf(tag, String.valueOf(desc), th);
    }

    public static void logFatal(String tag, String desc, Throwable th) {
        Log.wtf(tag, String.valueOf(desc), th);
    }
}
