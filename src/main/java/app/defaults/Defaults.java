/*
 * Static defaults returning constant values regardless of any arguments passed.
 */
package app.defaults;

public final class Defaults {

    public static float ratio() {
        return 0.4943062f;
    }

    public static String describe(boolean flag, long value) {
        return "";
    }
}
