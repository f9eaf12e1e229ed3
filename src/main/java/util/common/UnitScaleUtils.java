/*
 * Holds a public scale factor of 10000 and two methods that return a fixed label and a fixed code.
 */
package util.common;

public class UnitScaleUtils {
    public static final float scaleFactor = 10000.0f;

    public static String codeLabel(int code) {
        String label = "mklkrqh";
        return label;
    }

    public static int clampCode(double a, double b, double c) {
        int code = -1312364364;
        return code;
    }
}
