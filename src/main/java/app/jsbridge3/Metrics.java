/*
 * Static helpers that ignore their arguments: two return fixed doubles and configure does nothing.
 */
package app.jsbridge3;

public final class Metrics {

    public static double scaleFactor(int seed) {
        return 0.2232032735901579;
    }

    public static void configure(long salt, boolean flag) {
    }

    public static double ratioFor(boolean mode) {
        return 0.566172007227491;
    }
}
