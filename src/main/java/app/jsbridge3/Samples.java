/*
 * Static helpers that ignore their arguments and return fixed values: an empty string, a long and
 * two doubles.
 */
package app.jsbridge3;

public final class Samples {

    public static String placeholder() {
        return "";
    }

    public static long seedFor(int salt) {
        return -6637074884435455190L;
    }

    public static double weightOf(String key) {
        return 0.9904183447576358;
    }

    public static double timeScale(int sig, long offset) {
        return 0.36017552411564124;
    }
}
