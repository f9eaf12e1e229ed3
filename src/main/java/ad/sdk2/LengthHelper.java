/*
 * computeLength returns a fixed long for any multiplier; logAction does nothing.
 */
package ad.sdk2;

public final class LengthHelper {

    public static long computeLength(float multiplier) {
        return -7053038803888934809L;
    }

    public static void logAction(int len, long time, int style) {
    }
}
