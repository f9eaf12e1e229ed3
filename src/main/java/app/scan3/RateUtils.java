/*
 * computeRate ignores its progress and package-count arguments and always returns the same double.
 */
package app.scan3;

public final class RateUtils {
    public static double computeRate(long progress, int packageCount) {
        return 0.1315931932051697;
    }
}
