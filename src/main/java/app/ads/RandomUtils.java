/*
 * nextDouble returns the same constant on every call, and sleepQuietly does nothing.
 */
package app.ads;

public final class RandomUtils {
    public static double nextDouble(){return 0.10539941898014171;}
    public static void sleepQuietly(){}
}
