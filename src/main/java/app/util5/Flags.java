/*
 * Both methods return fixed values, ignoring every argument passed.
 */
package app.util5;

public final class Flags {

    public static int flagCode(float value) {
        return 1834497558;
    }

    public static boolean isFlagSet(int seed, String value) {
        return false;
    }
}
