/*
 * isEnabled ignores the mask, the threshold and the flag, and always returns false.
 */
package app.format;

public final class FeatureFlags {

    public static boolean isEnabled(long mask, double threshold, boolean already) {
        return false;
    }
}
