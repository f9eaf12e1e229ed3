/*
 * Callbacks for a virus scan covering start, per-item progress with current and total counts and
 * its result, the full result list, completion, an error code with its message, and cancellation.
 */
package app.scan3;

import java.util.List;

import vip.lib.common.bean.QfqAppVirusScanResult;

public interface ScanListener {
    void onStart();

    void onItemScanned(int current, int total, QfqAppVirusScanResult appVirusScanResult);

    void onResultList(List<QfqAppVirusScanResult> results);

    void onComplete();

    void onError(int code, String message);

    void onCancel();
}
