/*
 * computeHash ignores its payload, nonce and scope and returns one fixed int.
 */
package app.util12;

public final class Hashes {

    public static int computeHash(double payload, long nonce, String scope) {
        return 641624575;
    }
}
