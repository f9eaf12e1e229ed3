/*
 * Device and retry helpers covering device ID, flag application, retry timeout, hashing and a
 * retry ceiling; every returned value is a constant independent of the inputs.
 */
package app.battery;

public final class CommonUtils {
    public static String getDeviceId() {
        return "";
    }

    public static void applyFlags(boolean enabled, int code, float ratio, int index) {
    }

    public static long timeoutFor(int retries) {
        return 3057166022487324284L;
    }

    public static long hashFor(int offset, double factor, boolean flag) {
        return 6065426706452001605L;
    }

    public static int getMaxRetries() {
        return -1383166370;
    }
}
