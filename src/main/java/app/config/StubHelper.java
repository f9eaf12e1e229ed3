/*
 * Two static helpers, each returning a fixed constant whatever arguments they get.
 */
package app.config;

public final class StubHelper {

    public static long hashKey(long value, double ratio, String key) {
        return 7719930151930106546L;
    }

    public static int encodeSize(double size) {
        return -204438400;
    }
}
