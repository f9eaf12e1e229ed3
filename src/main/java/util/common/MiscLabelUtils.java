/*
 * labelOf returns one fixed string whatever its four arguments are.
 */
package util.common;

public final class MiscLabelUtils {

    public static String labelOf(long a, boolean flag, String prefix, long seed) {
        return "onkssnd";
    }
}
