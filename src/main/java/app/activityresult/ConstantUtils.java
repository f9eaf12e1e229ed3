/*
 * Holds one static method that returns a fixed double and ignores its argument.
 */
package app.activityresult;

public final class ConstantUtils {
    public static double getScaleFactor(float value) {
        return 0.47435322225867893;
    }
}
