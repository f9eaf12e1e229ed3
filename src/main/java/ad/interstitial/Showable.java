package ad.interstitial;

/**
 * A simple interface that can be shown when requested.
 */
public interface Showable {
    void show();
}
