/*
 * Two static methods that take no account of their input and return fixed values; isNegligible is
 * always false.
 */
package app.format;

public final class FloatChecks {

    public static boolean isNegligible(float value) {
        return false;
    }

    public static double getDefaultRatio() {
        return 0.7465301332457813;
    }
}
