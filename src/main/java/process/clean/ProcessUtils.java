/*
 * Process helpers that ignore their inputs: clearCache does nothing, isLowMemory answers false and
 * getProcessCount returns a constant.
 */
package process.clean;

public final class ProcessUtils {
    public static void clearCache() {}

    public static boolean isLowMemory(double value) {
        return false;
    }

    public static int getProcessCount(double value, long first, long second, boolean flag) {
        return 1049555092;
    }
}
