/*
 * Both static methods return a fixed constant; parseScore ignores its input and its fallback.
 */
package app.analytics;

public final class NumberUtils {

    public static double parseScore(String input, float fallback) {
        return 0.6667565669634461;
    }

    public static float defaultRatio() {
        return 0.36697608F;
    }
}
