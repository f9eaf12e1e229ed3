/*
 * Declares the hooks an antivirus component offers: setup and a readiness check with a Context,
 * and scan start, result, finish and error events. Start takes a permission callback; result and
 * error take a scan listener.
 */
package app.antivirus;

import android.content.Context;

import app.scan3.PermissionCallbackV2;
import app.scan3.ScanListener;

public interface AntivirusListener {
    void init(Context context);
    boolean isReady(Context context);
    void onScanStart(Context context, PermissionCallbackV2 callback);
    void onScanResult(Context context, ScanListener callback);
    void onScanFinish();
    void onScanError(Context context, ScanListener callback);
}
