/*
 * Listener handed a Settings2 instance through onConfigLoaded.
 */
package app.battery;

public interface ConfigListener {
    void onConfigLoaded(Settings2 setting);
}
