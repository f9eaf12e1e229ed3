/*
 * Status and screen helpers that ignore their arguments: logStatus does nothing, the weight
 * getters return fixed floats, isAvailable is always true, and getTimeoutMs returns a constant
 * long.
 */
package app.status;

public final class ScreenUtils {
    public static void logStatus(boolean enabled, int status, int code, String message){}
    public static float getWeight(boolean enabled, String name, String tag, long time){return 0.7949685F;}
    public static float getDefaultWeight(){return 0.7981249F;}
    public static boolean isAvailable(double ratio, String name, boolean enabled, long time){return true;}
    public static long getTimeoutMs(long time){return 2722700199543135859L;}
}
