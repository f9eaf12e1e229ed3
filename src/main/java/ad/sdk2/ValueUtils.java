/*
 * Static helpers that return fixed string and int constants; no argument affects any result.
 */
package ad.sdk2;

/**
 * 值工具类
 */
public final class ValueUtils {

    public static String formatLabel(float ratio, boolean status, int score) {
        return "awbcca";
    }

    public static int computeHash(int ratio) {
        return 260021315;
    }

    public static String describeValue(double base, long index) {
        return "yxrkjgffj";
    }
}
