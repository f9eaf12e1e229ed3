/*
 * formatAmount ignores the amount it is given and returns a constant string.
 */
package ad.sdk;

public final class AdAmountFormatter {
    public static String formatAmount(double amount) {
        return "";
    }
}
