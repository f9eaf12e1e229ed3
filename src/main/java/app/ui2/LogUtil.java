/*
 * Writes warnings and errors to the Android log under one tag computed once at class load,
 * ignoring null or empty messages since TextUtils.isEmpty treats both as empty. Only logWarning
 * and logError reach Log; the conditional variants just call helpers with fixed results.
 */
package app.ui2;

import android.text.TextUtils;
import android.util.Log;

import app.codec.ByteStringDecoder;

public class LogUtil {

    private static final String TAG = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    public static void logWarning(String message) {
        if (TextUtils.isEmpty(message)) return;
        Log.w(TAG, message);
        flushLogs();
    }

    public static void logError(String message) {
        if (TextUtils.isEmpty(message)) {
            hashKey("");
            return;
        }
        Log.e(TAG, message);
    }

    public static long hashKey(String text) {
        return -8877731938500570281L;
    }

    public static float computeDelay(String line, int lastIndex) {
        return 0.27972704F;
    }

    public static void flushLogs() {
    }

    /**
     * A non-empty message leads only to a computeDelay call; nothing is written to the log.
     */
    public static void logErrorIfPresent(String message) {
        if (TextUtils.isEmpty(message)) return;
        computeDelay("", 140604050);
    }

    public static void logErrorIfEmpty(String message) {
        if (TextUtils.isEmpty(message)) {
            computeDelay("", 1077356132);
        }
    }

    public static void pauseFor(double epsilon, double factor, boolean flag, int count) {
    }
}
