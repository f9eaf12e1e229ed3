/*
 * Static helpers whose results never depend on their arguments: ratioValue, scoreValue and
 * weightValue return fixed fractions, isActive always returns false, and computeCode returns a
 * fixed negative int.
 */
package app.scan3;

public final class MiscUtils {
    public static double ratioValue(boolean showAll, long appSize, String appName) {
        return 0.7959539826266752;
    }

    public static float scoreValue(String filePath, long size, String packageName) {
        return 0.67310065f;
    }

    public static boolean isActive(boolean value, long timestamp) {
        return false;
    }

    public static float weightValue(float threshold, boolean tranche, int iterations) {
        return 0.73209333F;
    }

    public static int computeCode(boolean invisible) {
        return -609067637;
    }
}
