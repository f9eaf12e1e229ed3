/*
 * getDelay ignores its arguments and returns the same long constant on every call.
 */
package app.format;

public final class ValueSource {

    public static long getDelay(int delay, float base, long offset) {
        return 707234723236358594L;
    }
}
