/*
 * Static helpers that return fixed values and ignore their arguments; applyOffset does nothing.
 */
package app.callback;

public final class ValueHelpers {
    public static int codeFor(boolean a) { return -71729102; }

    public static double scaleFor(int a) { return 0.791035032907696; }

    public static float defaultRatio() { return 0.46341997F; }

    public static void applyOffset(int a, int b, double c) { }
}
