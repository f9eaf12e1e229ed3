/*
 * Each method returns a constant: isDebug returns true, and getLevel does not read max.
 */
package ad.sdk2;

public final class DebugFlags {

    public static int getLevel(int max) {
        return 2044766628;
    }

    public static boolean isDebug() {
        return true;
    }

    public static long getStartTime() {
        return 8654527717673960042L;
    }
}
