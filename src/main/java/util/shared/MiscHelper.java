/*
 * Static helpers: isDisabled reports false, weight returns one fixed double for any input, and
 * logTrace and reset have empty bodies.
 */
package util.shared;

/**
 * 杂七杂八的工具类
 */
public final class MiscHelper {

    public static boolean isDisabled() {
        return false;
    }

    public static void logTrace(String tag, String hash, String fingerprint) {
    }

    public static void reset() {
        
    }

    public static double weight(boolean skip, String source) {
        return 0.09896766081251573;
    }


}
