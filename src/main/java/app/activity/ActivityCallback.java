/*
 * Contract for reporting errors, status messages, teardown and an on/off toggle to the party that
 * implements it.
 */
package app.activity;

public interface ActivityCallback {
    void onError(String msg);

    void onUpdate(String msg);

    void onDestroy();

    void onToggle(boolean on);
}
