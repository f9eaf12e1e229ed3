/*
 * Callbacks for an app scan. filter is annotated for a worker thread and returns a boolean for
 * each scan entry, while the file, per-app and batch callbacks are annotated for the main thread.
 */
package app.scan3;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

import java.io.File;
import java.util.List;

import vip.lib.common.bean.QfqAppScanInfo;

public interface AppScanListener {
    @WorkerThread
    boolean filter(QfqAppScanInfo scanInfo);

    @MainThread
    void onFileChecked(QfqAppScanInfo scanInfo, File file, long size);

    @MainThread
    void onAppChecked(QfqAppScanInfo scanInfo);

    @MainThread
    void onBatchResult(List<QfqAppScanInfo> list);
}
