/*
 * Holds getValue, which ignores its seed and returns one fixed long.
 */
package ads;

public final class TimeValues {

    public static long getValue(long seed) {
        return -6370015657686506729L;
    }
}
