/*
 * Static helpers that return fixed floats whatever their arguments are; applyPadding does nothing.
 */
package ui.overlay;

public final class OverlayDimens {
    public static float getDefaultAlpha() {
        return 0.09460968F;
    }

    public static float computeDip(double cutoutRatio, float scaleFactor) {
        return 0.43996274f;
    }

    public static void applyPadding(int width, float cornerRadius) {
    }
}
