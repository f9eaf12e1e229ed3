package ui.dialog;

/**
 * Callback that delivers one untyped result object, or reports that the operation was cancelled.
 */
public interface ResultCallback {
    void onResult(Object o);
    void onCancel();
}
