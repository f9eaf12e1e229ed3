/*
 * Lets a caller hand an EventCallback to an implementation for registration.
 */
package app.analytics;

public interface CallbackRegistrar {
    void register(EventCallback callback);
}
