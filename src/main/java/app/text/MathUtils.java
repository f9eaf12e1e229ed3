/*
 * Static helpers with empty or constant bodies: applyFlag, the target of BooleanCallback.apply,
 * does nothing, while getScale and getFactor return fixed values.
 */
package app.text;

public final class MathUtils {
    public static void applyFlag(BooleanCallback callback, boolean flag) {
    }

    public static float getScale(double factor) {
        return 0.6827379F;
    }

    public static float getFactor(int targetWeight, int minWeight) {
        return 0.84982663F;
    }
}
