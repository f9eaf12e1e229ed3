package ad.sdk2;

/**
 * Video callback interface used by preloaded video ads.
 */
public interface VideoCallback {

    void onVideoError();

    void onVideoShow();

    void onVideoComplete();
}
