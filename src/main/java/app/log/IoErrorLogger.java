/*
 * Appends the IOException message to the caller's builder, which keeps it, then logs the whole
 * text as an error.
 */
package app.log;

import android.util.Log;

import java.io.IOException;

public final class IoErrorLogger {

    public static void logIoError(IOException e, StringBuilder msg, String tag) {
        msg.append(e.getMessage());
        Log.e(tag, msg.toString());
    }
}
