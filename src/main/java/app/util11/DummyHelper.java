/*
 * Static helpers with no instances; consume ignores its value, and the other two return fixed
 * numbers whatever their arguments.
 */
package app.util11;

public final class DummyHelper {

    private DummyHelper() {
    }

    public static void consume(double value) {
    }

    public static double constantRatio() {
        return 0.30274889196663735;
    }

    public static int computeCode(int seed, float factor) {
        return -1609901250;
    }
}
