package ad.sdk2;

import android.app.Activity;

/**
 * Interface for managing popup dialogs.
 */
public interface PopupDelegate {

    /**
     * Shows a popup dialog of the specified type.
     *
     * @param activity The activity context where the dialog will be displayed.
     * @param id The popup identifier.
     * @param adType The type of popup dialog to show.
     * @param callback Callback for dialog interaction events.
     */
    void showPopup(Activity activity, int id, String adType, PopupCallback callback);

    /**
     * Dismisses the currently displayed popup dialog.
     */
    void dismissPopup();

    /**
     * Callback interface for popup dialog interactions.
     */
    interface PopupCallback {

        /**
         * Called when the dialog is closed.
         */
        void onDialogClose();

        /**
         * Called when the user performs an action within the popup dialog.
         *
         * @param action The action performed by the user.
         * @param value The associated value or content from the action.
         */
        void onPopupAction(String action, String value);
    }
}
