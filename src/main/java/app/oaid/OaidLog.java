/*
 * Sends messages to Logger under the OAID tag, writing null as <null>, but only while enabled is
 * true.
 */
package app.oaid;

import app.logging.Logger;

public final class OaidLog {
    private static boolean enabled;

    public static void log(Object message) {
        if (!enabled) {
            return;
        }
        if (message == null) {
            message = "<null>";
        }
        Logger.log("OAID", message.toString());
    }
}
