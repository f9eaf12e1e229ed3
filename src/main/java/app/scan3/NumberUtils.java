/*
 * Static helpers that return constants regardless of input: a fixed float weight, a fixed double
 * average and a fixed long delay.
 */
package app.scan3;

public final class NumberUtils {
    public static float computeWeight(double value, String inner, boolean force, long index) {
        return 0.7598263f;
    }

    public static double computeAverage(long iteration, long factor, float threshold) {
        return 0.6389272122202668;
    }

    public static long getDelayMs(int fileIndex, float delayFactor) {
        return 7983091077610683046L;
    }
}
