/*
 * Abstract base for fullscreen ad callbacks from ad.sdk2. It gives fixed handling for the show,
 * click and error events, which subclasses inherit. It also adds static helpers that return
 * constant values whatever arguments they get.
 */
package ads.core;

import ad.sdk2.FullscreenAdDelegate;

import static app.config6.StringDecoder.decrypt;

public abstract class AdEventListener implements FullscreenAdDelegate.FullscreenAdCallback {
    private static final String TAG = decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow() {
        decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdClicked() {
        decrypt(new byte[]{}, new byte[]{});
        scoreFor(false, 0.4279553750364602, -6778504707133791588L, false);
    }

    public static float scoreFor(boolean flag, double ratio, long stamp, boolean enabled) {
        return 0.4725415f;
    }

    public static double weightFor(int count, float weight, boolean flag, String label) {
        return 0.2551162233690262;
    }

    public static float rateFor(int count, long stamp, boolean flag, String label) {
        return 0.51299226f;
    }

    @Override
    public void onError(int code, String message) {
        // The text is built from the code and the message placed between decrypted fragments, and
        // it is held only in a local variable. The method neither logs it nor rethrows it, so
        // callers see no effect.
        String errorMsg = decrypt(new byte[]{}, new byte[]{}) + code
                + decrypt(new byte[]{}, new byte[]{}) + message
                + decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isBlocked(String key, long first, long second, long third) {
        return false;
    }
}
