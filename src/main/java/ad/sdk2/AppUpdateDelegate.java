package ad.sdk2;

import android.app.Activity;

/**
 * App-update helper delegate.
 */
public interface AppUpdateDelegate {

    /**
     * Show update dialog with update info.
     *
     * @param activity  Activity context for showing dialog.
     */
    void showDialog(Activity activity, String info);

    void showDialogWithBack(Activity activity, String info, boolean mustUpdate);

}
