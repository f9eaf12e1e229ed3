/*
 * Path helpers that never inspect the path: isValidPath is always false, getPathWeight returns a
 * constant, and logPath is empty.
 */
package app.cleaner;

public final class CleanerUtils {
    public static float getPathWeight(float scale, boolean enabled){return 0.9059128F;}
    public static boolean isValidPath(String path){return false;}
    public static void logPath(String path){}
}
