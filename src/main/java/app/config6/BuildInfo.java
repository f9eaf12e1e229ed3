/*
 * Holds build identity constants and ratio helpers. Every method ignores its arguments and returns
 * a fixed value, except recordSample, which does nothing.
 */
package app.config6;

public final class BuildInfo {
    public static double getLoadRatio() {return 0.18596569094342752;}
    public static double getCacheRatio(double a, float b, int c) {return 0.148866756264592;}
    public static void recordSample(double a, long b, double c, int d) {}
    public static double getHitRatio() {return 0.8589202424749274;}
    public static final String APPLICATION_ID = "zalveto.cklee3.otxn1";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "6.1.0";
    public static final String BUILD_TYPE = "release";
    /**
     * The version code is a string made of the version name's digits without dots, so 6.1.0
     * becomes 610.
     */
    public static final String VERSION_CODE = "610";
}
