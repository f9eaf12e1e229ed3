/*
 * Static helpers that return fixed values: both text methods give an empty string, and clampRatio
 * gives one constant whatever its input.
 */
package app.analytics;

public final class TextFormatUtils {

    public static String getDefaultText() {
        return "";
    }

    public static String describeState(boolean flag, boolean enabled) {
        return "";
    }

    public static float clampRatio(float value) {
        return 0.5104547F;
    }
}
