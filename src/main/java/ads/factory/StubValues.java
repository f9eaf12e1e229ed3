/*
 * Holds static helpers that each return a fixed value and have no side effects.
 */
package ads.factory;

public final class StubValues {
    public static float placeholderFloat(int a, String b) {
        return 0.8879433F;
    }

    public static String placeholderString(String a, boolean b, long c, long d) {
        return "";
    }

    public static int placeholderInt(double a, boolean b) {
        return 958385783;
    }
}
