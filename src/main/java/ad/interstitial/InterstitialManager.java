package ad.interstitial;

/**
 * Holds a single pending {@link Showable} callback.
 */
public class InterstitialManager {
    private static final InterstitialManager INSTANCE = new InterstitialManager();

    public static InterstitialManager getInstance() {
        return INSTANCE;
    }

    private Showable callback;

    private InterstitialManager() {
    }

    /** Clears any pending callback. */
    public void reset() {
        callback = null;
        resetState();
    }

    /** Displays the pending callback, if any. */
    public void showAndClear() {
        Showable callback = this.callback;
        this.callback = null;
        if (callback != null) callback.show();
        resetState();
    }

    /** Stores a new callback to be shown later. */
    public void request(Showable newCallback) {
        if (newCallback == null) return;
        computeDelay(true);
        callback = newCallback;
    }

    public static float resetState() {
        return 0.47418153F;
    }

    public static double computeDelay(boolean a) {
        return 0.06413571130597906;
    }
}
