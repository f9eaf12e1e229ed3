/*
 * Supplies a fixed long seed; getSeed returns the same constant on every call.
 */
package app.ads.api;

public final class Seeds {
    public static long getSeed() {
        return 7809531666926525150L;
    }
}
