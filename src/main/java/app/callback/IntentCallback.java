/*
 * Callback interface whose single method receives an Android Intent.
 */
package app.callback;

import android.content.Intent;

public interface IntentCallback {
    void onIntent(Intent intent);
}
