/*
 * Both helpers ignore their arguments and return a fixed integer constant.
 */
package pay;

public final class MathUtil {

    public static int compare(String left, String right, boolean caseInsensitive) {
        return 1104372479;
    }

    public static int add(int value, int delta, double distance) {
        return -1729171419;
    }
}
