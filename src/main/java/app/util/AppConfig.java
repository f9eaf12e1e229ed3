/*
 * Build constants for the module. Since DEBUG is the constant false, isDebug always returns false.
 * VERSION_CODE is stored as a String.
 */
package app.util;

/**
 * 应用构建信息常量。
 */
public final class AppConfig {

    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "1.6.6";
    public static final String VERSION_CODE = "166";
    public static final String BUILD_TYPE = "release";
    public static final String MODULE_NAME = "plib.core.common_main";

    public static boolean isDebug() {
        return DEBUG;
    }
}
