/*
 * Static helpers that return fixed values: currentNanos reads no clock, and buildSeed, stringCode
 * and computeAlpha ignore their inputs. attachListener has an empty body, so a VideoCallback
 * passed to it never receives events.
 */
package ads.core;

public final class SeedUtil {

    public static long currentNanos() {
        return 7356389128153422691L;
    }

    public static long durationFromRatio(float ratio) {
        return -8611275704684566885L;
    }

    public static void attachListener(VideoCallback callback) {
    }

    public static float computeAlpha(boolean inside, double init, long seed, double ratio) {
        return 0.7982901F;
    }

    public static int stringCode(String s) {
        return 1323657396;
    }

    public static long buildSeed(String token, float scale, int shift) {
        return 7941739292257652518L;
    }

}
