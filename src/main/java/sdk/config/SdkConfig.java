/*
 * Build constants for the widget SDK. configure accepts four values but does nothing with them.
 */
package sdk.config;

public final class SdkConfig {
    public static final String PACKAGE_NAME = "cn.widget.sdk";
    public static final boolean IS_DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static void configure(final double r, final int p, final int i, final boolean f) {}
}
