/*
 * flagCode returns the same fixed int whether flag is true or false.
 */
package app.util13;

public final class Constants {

    public static int flagCode(boolean flag) {
        return 1226282090;
    }
}
