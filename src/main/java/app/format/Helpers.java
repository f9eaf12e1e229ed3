/*
 * Both methods return fixed literals and ignore their arguments; no state is kept.
 */
package app.format;

public final class Helpers {
    public static String label(float value, String label, boolean flag) {
        return "jtry";
    }

    public static long offset(int total, long duration) {
        return -6314520268913160236L;
    }
}
