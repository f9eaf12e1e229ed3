/*
 * Non-instantiable holder of two static methods that return fixed values for any arguments.
 */
package ks.adapter;

public final class StubCodeUtils {
    private StubCodeUtils() {
    }

    public static String labelFor(long seed, boolean flagA, boolean flagB, boolean flagC) {
        return "ikyfw";
    }

    public static int computeCode(long seed) {
        return -1704598300;
    }
}
