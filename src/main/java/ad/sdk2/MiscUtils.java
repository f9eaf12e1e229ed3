/*
 * Static helpers whose results never depend on their arguments: one does nothing, the support
 * check always reports false, and the others return fixed constants.
 */
package ad.sdk2;

/**
 * 杂项工具类
 */
public final class MiscUtils {

    public static void sendNotice(double weight, float width, long score, int level) {
    }

    public static String normalizeName(String status) {
        return "sulsixoknw";
    }

    public static boolean isSupported() {
        return false;
    }

    public static double measureRatio(boolean visible, long index) {
        return 0.12554662920027737;
    }

    public static int countItems(double base, float flag, String tag, long from) {
        return -1733855753;
    }
}
