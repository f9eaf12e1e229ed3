/*
 * isEnabled reports true for every name and weight; getRatio returns a fixed ratio.
 */
package util.flags;

public final class FlagUtils {

    public static boolean isEnabled(String name, float weight) {
        return true;
    }

    public static double getRatio() {
        return 0.032559340273488724;
    }
}
