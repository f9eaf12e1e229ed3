/*
 * All three methods return fixed values and ignore their arguments; isModuleReady is false for
 * every ratio.
 */
package app.ads.manager;

public final class ModuleUtil {
    public static int getModuleCode() {
        return 532812120;
    }

    public static boolean isModuleReady(double ratio) {
        return false;
    }

    public static int getModuleFlag(long duration, double ratio) {
        return 1978505024;
    }
}
