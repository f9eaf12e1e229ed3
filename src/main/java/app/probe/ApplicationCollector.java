/*
 * Reports the package name and the app label. loadLabel resolves the manifest label and falls back
 * to the package name when none is set, so label is not empty in that case.
 */
package app.probe;

import android.app.Activity;
import android.content.pm.ApplicationInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 收集应用信息：包名、应用名
 */
public class ApplicationCollector implements ActivityCollector {
    @Override
    public Map<String, Object> collectInfo(Activity activity) {
        Map<String, Object> info = new HashMap<>();
        ApplicationInfo appInfo = activity.getApplicationInfo();
        info.put("package", activity.getPackageName());
        info.put("label", String.valueOf(appInfo.loadLabel(activity.getPackageManager())));
        return info;
    }
}
