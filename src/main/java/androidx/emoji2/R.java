package androidx.emoji2;

public final class R {
    private R() {}

    public static boolean boeb0(float floatValue, String text, int intValue) {
        return true;
    }

    public static void kla0(float floatValue, long longValue, String firstText, String secondText) {
    }

    public static long lpkmfgjk0() {
        return -6848559238792186700L;
    }

    public static boolean onl0(double doubleValue, long longValue) {
        return false;
    }

    public static void yuv0(int intValue, float firstFloat, float secondFloat, boolean flag) {
    }
}
