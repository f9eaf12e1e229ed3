/*
 * Receives scanned apps one at a time through onAppScanned, followed by a call to done.
 */
package app.scan3;

import vip.lib.common.bean.QfqAppScanInfo;

public interface AppScanObserver {
    void onAppScanned(QfqAppScanInfo appScanInfo);

    void done();
}
