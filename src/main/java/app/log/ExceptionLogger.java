/*
 * Appends the exception message to the caller's builder, then logs the builder's text as an error.
 */
package app.log;

import android.util.Log;

public final class ExceptionLogger {

    public static void logError(Exception e, StringBuilder sb, String tag) {
        sb.append(e.getMessage());
        Log.e(tag, sb.toString());
    }
}
