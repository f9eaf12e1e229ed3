/*
 * Hash helpers: getSeed and computeChecksum return fixed numbers and ignore any input.
 */
package app.hash;

public final class HashMetrics {
    public static long getSeed(){return 3965402218702389308L;}
    public static int computeChecksum(int count, double ratio, float scale){return -1761749632;}
}
