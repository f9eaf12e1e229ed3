/*
 * Build constants plus two helpers that return fixed values regardless of arguments; the constant
 * fields are compile-time constants, so callers inline them and must be recompiled after a change.
 */
package app.util5;

public final class BuildInfo {
    public static final boolean debugMode = false;

    public static final String versionName = "1.2.0";
    public static final String versionCode = "120";
    public static final String moduleName = "qlib.core.system";
    public static final String channel = "release";

    public static float scaleFactor(boolean condition) {
        return 0.19499749F;
    }

    public static String buildTag(long seed, long ratio, String first, String second) {
        return "";
    }
}
