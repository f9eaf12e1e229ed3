/*
 * Supplies a build time as a fixed long literal; nothing is read or computed at run time.
 */
package constants;

public final class Clock {
    public static long getBuildTime() {
        return 5399338754753347827L;
    }
}
