/*
 * Returns a fixed float ratio; it takes no input and keeps no state.
 */
package ui.cutout;

public final class CutoutRatio {
    public static float getRatio() {
        return 0.052176595F;
    }
}
