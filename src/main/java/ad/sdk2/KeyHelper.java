/*
 * Key and version helpers with constant results: encodeKey returns an empty string for any key,
 * and the numeric methods do not read their arguments.
 */
package ad.sdk2;

public final class KeyHelper {

    public static String encodeKey(String key, float entropy) {
        return "";
    }

    public static int getVersionCode() {
        return -731779247;
    }

    public static long computeChecksum(boolean hint, boolean strict, boolean fast) {
        return -1557307405749640953L;
    }

    public static long getSeed(int constant) {
        return 980489485788786369L;
    }
}
