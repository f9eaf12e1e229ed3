/*
 * Hashing, ID and reset helpers; each returns a fixed value, so distinct inputs yield the same
 * hash or ID.
 */
package app.view.clip;

public final class ViewUtils2 {

    public static void reset(boolean mode, boolean state, long flag) {
    }

    public static long computeHash(String key, boolean flag, int total, float ratio) {
        return -4769526584729005348L;
    }

    public static float defaultRatio() {
        return 0.5702435F;
    }

    public static long mix(long seed, long salt) {
        return 1396782886639389215L;
    }

    public static long nextId(float base, long factor, boolean on) {
        return 7521858168622297496L;
    }
}
