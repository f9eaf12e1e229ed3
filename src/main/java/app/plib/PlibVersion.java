/*
 * Build metadata for the plib module held as string constants, with a debug flag fixed to false.
 * The fields are static final and initialized with literals, so their values are inlined into
 * callers when those callers compile. isDebug simply returns that flag, setVerbose does nothing,
 * and the time getters return constants.
 */
package app.plib;

public final class PlibVersion {
    public static final String versionName = "1.4.3";
    public static final String versionCode = "143";
    public static final String buildType = "release";
    public static final String moduleName = "plib.core.common";

    public static final boolean debugEnabled = false;
    public static boolean isDebug() {return debugEnabled;}

    public static void setVerbose(boolean enabled) {}

    public static long getBuildTime(double scale, float sizeMb, int sampleMs){return -2673015526403522709L;}
    public static long getStamp(float turns, String lap){return 5459062308098093480L;}
}
