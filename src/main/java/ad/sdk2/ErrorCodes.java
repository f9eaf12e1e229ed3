/*
 * Supplies one fixed negative int as the default error code.
 */
package ad.sdk2;

public final class ErrorCodes {

    public static int defaultErrorCode() {
        return -1980058305;
    }
}
