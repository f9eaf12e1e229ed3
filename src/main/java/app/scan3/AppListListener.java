/*
 * Callback that receives the loaded list of QfqAppManageInfo entries.
 */
package app.scan3;

import java.util.List;

import vip.lib.common.bean.QfqAppManageInfo;

public interface AppListListener {
    void onAppsLoaded(List<QfqAppManageInfo> apps);
}
