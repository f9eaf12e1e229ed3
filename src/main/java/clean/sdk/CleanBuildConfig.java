/*
 * Compile-time build constants for the cleaning module, set for a release build with debugging
 * off.
 */
package clean.sdk;

public final class CleanBuildConfig {
    public static final String PACKAGE_NAME = "vipc.tool.clean";
    public static final boolean DEBUG = false;
    public static final boolean FLAG_ENABLED = true;
    public static final String BUILD_TYPE = "release";
}
