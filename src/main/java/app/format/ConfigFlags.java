/*
 * Static accessors whose results never depend on their arguments: each returns its own fixed
 * constant, and isActive is always true.
 */
package app.format;

public final class ConfigFlags {

    public static String getLabel(double z, float y, int x) {
        return "hoqi";
    }

    public static long getStamp() {
        return -5786105387994706703L;
    }

    public static long getOffset(double x) {
        return -1406784476368868548L;
    }

    public static double getRatio() {
        return 0.21202444267377285;
    }

    public static boolean isActive(String prefix, long size, int counter) {
        return true;
    }
}
