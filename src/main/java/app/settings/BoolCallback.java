/*
 * Callback through which ExternalSettings hands back each boolean settings lookup.
 */
package app.settings;

public interface BoolCallback {
    void onResult(boolean z);
}
