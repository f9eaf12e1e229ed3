/*
 * Time and density helpers that ignore their inputs; getTimestamp returns a fixed negative long
 * and getDensity a fixed float.
 */
package constants;

public final class TimeUtils2 {
    public static long getTimestamp(float now, String format, String suffix, float process) {
        return -2592685994247478360L;
    }

    public static float getDensity(float density, long start) {
        return 0.56801784f;
    }

}
