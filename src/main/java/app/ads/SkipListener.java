/*
 * Single-method callback, onAdSkip, which takes no arguments and signals an ad skip.
 */
package app.ads;

public interface SkipListener {
    void onAdSkip();
}
