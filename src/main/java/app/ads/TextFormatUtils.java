/*
 * Formatting helpers that ignore their input: the string getters return empty strings, toFloat
 * returns a fixed float, and logEvent does nothing.
 */
package app.ads;

public final class TextFormatUtils {
    public static String formatFloat(float value){return "";}
    public static String getDefaultText(){return "";}
    public static float toFloat(long value){return 0.92290676F;}
    public static void logEvent(long time, String event, double ratio, float scale){}
}
