/*
 * Static methods that ignore their arguments and each return a fixed constant of the matching
 * type; none reads or keeps any state.
 */
package ad.gate;

public final class ConstantProvider {

    public static long constantLong(double value) {
        return 4731263308504892380L;
    }

    public static float constantFloat(float value) {
        return 0.36523008F;
    }

    public static double constantDouble(String key, double fallback) {
        return 0.7210121029667115;
    }

    public static double ratio(float first, float second) {
        return 0.4688955087676431;
    }
}
