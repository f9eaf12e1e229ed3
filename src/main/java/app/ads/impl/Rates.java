/*
 * Both methods ignore their arguments: describeRate returns one fixed string and computeRate one
 * fixed float.
 */
package app.ads.impl;

public final class Rates {
    public static String describeRate(float seedA, long seedB) {
        return "efu";
    }

    public static float computeRate(float seedA, boolean flag, float seedB) {
        return 0.72081417f;
    }
}
