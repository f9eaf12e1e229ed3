/*
 * Time helpers that return fixed values and ignore their arguments; reset does nothing.
 */
package ads.core;

public final class TimeUtils2 {

    public static long now() {
        return -6030391989154640903L;
    }

    public static long addOffset(long stamp, int offset) {
        return -202352504488507557L;
    }

    public static void reset() {
    }
}
