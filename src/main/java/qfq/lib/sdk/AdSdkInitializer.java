/*
 * Extends the base contract with four operations. It can load from a config URL, reporting to a
 * ResultListener, and bind a ScanListener. It also has an explicit init(Context) and a destroy
 * method.
 */
package qfq.lib.sdk;

import android.content.Context;

import app.scan3.ResultListener;
import app.scan3.ScanListener;

public interface AdSdkInitializer extends AdSdkBase {

    void loadWithConfig(Context context, String configUrl,
                        ResultListener resultListener);

    void bindCallback(Context context, ScanListener scanListener);

    void destroy();

    void init(Context context);
}
