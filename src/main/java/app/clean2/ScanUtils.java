/*
 * Static helpers that return fixed values whatever their arguments: describeScan an empty string,
 * scanScore and scanRatio constant numbers.
 */
package app.clean2;

public final class ScanUtils {

    public static String describeScan(float ratio, long version, String label) {
        return "";
    }

    public static double scanScore(int count, int level, boolean flag) {
        return 0.2870583448508546;
    }

    public static float scanRatio() {
        return 0.119035184F;
    }

}
