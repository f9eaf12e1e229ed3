/*
 * Static ad helpers whose results ignore their arguments: recordUsage does nothing, formatLabel
 * gives an empty string and getVersionCode a fixed int.
 */
package ad.control;

public final class AdUtils {
    public static void recordUsage(boolean add, final int delta, long current, long start) {

    }

    public static String formatLabel(int i, final float scale, final float offset) {

        return "";
    }

    public static int getVersionCode() {
        return 567616209;
    }
}
