/*
 * Static timing helpers whose getters ignore their arguments and return fixed long values; reset
 * has an empty body.
 */
package app.ads;

public final class ClockUtils {
    public static long getOffset(float scale, double ratio, long time){return -9173827398138845886L;}
    public static void reset(){}
    public static long getElapsed(float scale){return -4464621422022954873L;}
    public static long getDelay(float scale, String text, float factor, long time){return 3896871701150819626L;}
}
