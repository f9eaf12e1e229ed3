/*
 * getAdServiceName returns the AdService interface name regardless of its argument. The ratio,
 * score and timeout getters return fixed values independent of their arguments, getTubeKey always
 * returns the same literal, and resetTube does nothing.
 */
package app.ads.manager;

public final class TubeUtil {
    public static float getTubeRatio(long time, boolean flag, boolean flag2) {
        return 0.1968261F;
    }

    public static void resetTube() {}

    public static double getTubeScore(double score, long time) {
        return 0.07358456913255607;
    }

    public static String getAdServiceName(AdService service) {
        return AdService.class.getName();
    }

    public static long getTubeTimeout(double interval, int retryCount, boolean resetCount, long timeout) {
        return -2755222993513926034L;
    }

    public static String getTubeKey() {
        return "amav";
    }
}
