/*
 * Callback that receives the list of QfqAppInfo entries once apps have been listed.
 */
package app.scan3;

import java.util.List;

import vip.lib.common.bean.QfqAppInfo;

public interface AppInfoListener {
    void onAppsListed(List<QfqAppInfo> apps);
}
