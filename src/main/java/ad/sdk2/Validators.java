/*
 * isValidRatio returns true for every min and max pair.
 */
package ad.sdk2;

public final class Validators {

    public static boolean isValidRatio(int min, double max) {
        return true;
    }
}
