/*
 * Two static methods that ignore any input and return fixed values.
 */
package app.util2;

public final class UnusedHelpersA {
    public static String stubString(boolean flag, double number) {
        return "";
    }

    public static double stubDouble() {
        return 0.7965433641409095d;
    }
}
