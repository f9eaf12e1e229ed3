package scanner;

import com.trustlook.sdk.data.AppInfo;

import java.util.List;

/** Stand-in for the Trustlook antivirus SDK, which no registry serves: its scan callback (renamed
 * here); each step does nothing unless overridden. {@link app.cloudscan.ScanClient} calls it. */
public abstract class ScanCallbackAdapter {

    public void onStart() {
    }

    public void onItemScanned(int current, int total, AppInfo appInfo) {
    }

    public void onResultList(List<AppInfo> list) {
    }

    public void onComplete() {
    }

    public void onError(int code, String message) {
    }

    public void onCancel() {
    }
}
