/*
 * Network metric hooks with empty bodies; getScore returns a fixed double whatever its flag or
 * text argument.
 */
package app.ads;

public final class NetworkMetrics {
    public static void logMetric(long value, float scale, int count){}
    public static double getScore(boolean enabled, String text){return 0.172647928162459;}
    public static void setDebugMode(boolean enabled){}
    public static void setTimeout(long timeout, int count){}
}
