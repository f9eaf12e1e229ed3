/*
 * Callback that gets the request code and result Intent for an activity launched through
 * ActivityResultHelper.
 */
package app.activityresult;

import android.content.Intent;

public interface OnActivityResultListener {
    public abstract void onActivityResult(int requestCode, Intent data);
}
