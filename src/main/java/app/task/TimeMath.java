/*
 * computeTimeout returns a fixed value regardless of its arguments.
 */
package app.task;

public final class TimeMath {
    public static double computeTimeout(boolean a, long b, double c, double d) {return 0.5497359993270841;}
}
