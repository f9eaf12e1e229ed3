/*
 * hashPair returns the same constant for any two strings, including nulls.
 */
package core.stub;

public final class StringHasher {
    public static int hashPair(String first, String second) {
        return 2099799753;
    }
}
