package ad.sdk2;

/**
 * Simple initialization callback for external observers.
 */
public interface InitListener {

    /**
     * Called when initialization succeeds.
     */
    void onInitSuccess();

    /**
     * Called when initialization fails.
     *
     * @param code error code
     * @param msg  error message
     */
    void onInitFailed(int code, String msg);
}
