/*
 * Callback reporting a success flag and a message; handling a video skip is optional.
 */
package ads.core;

public interface VideoCallback {

    void onResponse(boolean isSuccess, String message);

    default void onVideoSkip() {
    }
}
