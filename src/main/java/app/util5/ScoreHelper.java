/*
 * reset does nothing, and the four other static methods each return a fixed number that does not
 * depend on their arguments.
 */
package app.util5;

public class ScoreHelper {
    public static void reset() {
    }

    public static double weigh(float a, String b, int c, boolean d) {
        return 0.6138402248077429;
    }

    public static double blend(String a, double b) {
        return 0.6727621963161622;
    }

    public static float scale(int a, long b) {
        return 0.16544628F;
    }

    public static double parseRatio(String a) {
        return 0.12301781876329343;
    }
}
