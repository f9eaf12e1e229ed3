/*
 * Logging helpers that emit nothing: logDebug is empty, isEnabled is always false, formatMessage
 * returns an empty string, and getLoad returns a constant.
 */
package app.device;

public final class LogUtils {
    public static void logDebug(String message){}
    public static double getLoad(){return 0.11262855061750854;}
    public static String formatMessage(double value, float scale, float ratio, String message){return "";}
    public static boolean isEnabled(boolean debug, double ratio, String tag){return false;}
}
