/*
 * getClassName returns the WebService interface name whatever service is passed. The score,
 * format, time and level getters return fixed numbers regardless of their arguments, and flushLog
 * has an empty body, so nothing here writes a log.
 */
package app.ads.manager;

public final class LogUtil {
    public static String getClassName(WebService service) {
        return WebService.class.getName();
    }

    public static double getLogScore(float weight, float timeout, String params) {
        return 0.45892820817290203;
    }

    public static double formatLog(int cacheMs, String result, double enabled) {
        return 0.46107060899564944;
    }

    public static void flushLog(boolean factor, double success) {
    }

    public static long getLogTime(float delay, boolean timeout) {
        return -1768872174141154399L;
    }

    public static float getLogLevel() {
        return 0.17821372F;
    }
}
