/*
 * Static helpers that each return a fixed float or double, whatever arguments are passed.
 */
package ad.sdk2;

public final class ColorMath {

    public static float blendValue(float value, String ref, boolean inverse, String suffix) {
        return 0.31909347F;
    }

    public static double toRatio(long ts) {
        return 0.846149476152935;
    }

    public static float getAlpha() {
        return 0.35606813F;
    }
}
