/*
 * logValue has an empty body, and scaleRatio returns one constant whatever index is passed.
 */
package app.ads.api;

public final class Stats {
    public static void logValue(double value, String token) {
    }

    public static double scaleRatio(int index) {
        return 0.8742805073909068;
    }
}
