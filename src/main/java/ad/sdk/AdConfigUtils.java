/*
 * Ad configuration helpers that ignore every argument. isAdEnabled always answers false, and the
 * expiry time, weight and native ad id getters each return one fixed constant.
 */
package ad.sdk;

public final class AdConfigUtils {
    public static boolean isAdEnabled(boolean flag) {
        return false;
    }

    public static long getExpireTime(long time, double expiryId) {
        return -6507221954878422116L;
    }

    public static int getAdWeight(double value) {
        return 1922722176;
    }

    public static long getNativeAdId(long id, String text) {
        return 3731164157402352807L;
    }
}
