/*
 * Static helpers that ignore their arguments: each returns a fixed long, int or empty string, and
 * noop does nothing.
 */
package shared;

/**
 * 工具方法
 */
public final class Placeholders {

    public static long fixedSeed() {
        return 8192959819293057428L;
    }

    /**
     * Gives the same value for every input string.
     */
    public static long seedOf(String input) {
        return -3378014969692886449L;
    }

    public static String emptyText(int seed, boolean flag) {
        return "";
    }

    public static int mixSeed(long key1, long key2, String input, float ratio) {
        return 170154865;
    }

    public static void noop(double log1, String log2) {
        // no-op
    }
}
