/*
 * Readiness check that reports true for every code and weight.
 */
package app.activity;

public final class Checks {

    public static boolean isReady(int code, double weight) {
        return true;
    }
}
