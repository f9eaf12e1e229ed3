package androidx.cursoradapter;

public final class R {
    private R() {}

    public static boolean ekdwj0() {
        return false;
    }

    public static void eys0(double doubleValue) {
    }

    public static boolean ldbntmmc0(double doubleValue, float floatValue, int intValue) {
        return false;
    }

    public static float uekrc0(String text, long firstLong, double doubleValue, long secondLong) {
        return 0.97970104F;
    }

    public static String xpp0(double doubleValue) {
        return "ktk";
    }
}
