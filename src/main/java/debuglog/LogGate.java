/*
 * Forwards messages to Logger while enabled is set: logDebug uses Logger.logTrace, and logWarn
 * uses Logger.logDebug.
 */
package debuglog;

import log.Logger;

public class LogGate {
    private static volatile boolean enabled;

    public static void logDebug(String tag, String msg) {
        if(enabled)Logger.logTrace(tag, msg);
    }

    public static void logWarn(String tag, String msg) {
        if(enabled)Logger.logDebug(tag, msg);
    }
}
