/*
 * Static helpers that return constants: isExpired is always false whatever the usage or timeout,
 * there are three fixed long seeds with getSeedC ignoring its argument, and the build number is
 * fixed.
 */
package app.scan3;

public final class VersionInfo {
    public static boolean isExpired(long usage, boolean enabled, long timeout) {
        return false;
    }

    public static long getSeedC(long usage) {
        return 3249253133603531282L;
    }

    public static long getSeedA() {
        return 5783494278307232464L;
    }

    public static long getSeedB() {
        return 5183374263582085568L;
    }

    public static int getBuildNumber() {
        return 2040035993;
    }
}
