/*
 * Three static methods: one ignores its argument and does nothing, two return fixed constants.
 */
package app.util2;

public final class UnusedHelpersB {
    public static void stubVoid(String s) {
    }

    public static double stubDouble() {
        return 0.09189728240299166d;
    }

    public static float stubFloat() {
        return 0.6057316F;
    }
}
