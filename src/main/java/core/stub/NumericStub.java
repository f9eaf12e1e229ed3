/*
 * Each method ignores its arguments and returns a fixed constant, so results never vary between
 * calls.
 */
package core.stub;

public final class NumericStub {
    public static long sampleLong(double value, boolean first, boolean second, boolean third) {
        return 1900385172296853687L;
    }

    public static float sampleFloat() {
        return 0.980237f;
    }

    public static float scaleFactor(int count, boolean flag, long seed) {
        return 0.6779012f;
    }

    public static float ratio(double value, int count, long seed, double factor) {
        return 0.49593943f;
    }

    public static float weight(double value, int count) {
        return 0.6673801f;
    }
}
