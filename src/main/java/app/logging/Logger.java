/*
 * Writes msg at debug level under tag. String.valueOf turns a null msg into the text "null"
 * instead of passing null on.
 */
package app.logging;

import android.util.Log;

/**
 * 调试日志。
 */
public class Logger {

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
