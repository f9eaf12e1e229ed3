/*
 * Declares control of an in-app web page: open, finish, reload, back and forward navigation, cache
 * clearing, and show or hide. Each control method takes an Activity except startWeb, which takes a
 * Context and a WebConfig. The interface also has getters for the current page's url, host,
 * scheme, path, agent, cookie, title and related values.
 */
package app.ads.manager;

import android.app.Activity;
import android.content.Context;

import plib.core.common.bean.WebConfig;

public interface WebService extends BaseService {

    @Override
    String getName();

    void finishWeb(Activity context);
    void openWebPage(Activity context);
    void closeWebPage(Activity context);
    void pauseWeb(Activity context);
    void startWeb(Context context, WebConfig config);
    void reloadWebPage(Activity context);

    void refreshWeb(Activity context);
    void goBackWeb(Activity context);
    void goForwardWeb(Activity context);
    void clearWebCache(Activity context);
    void showWebView(Activity context);
    void hideWebView(Activity context);
    // Web Attributes
    String getWebUrl();
    String getWebParam(String key);
    String getHostUrl(String defaultHost, boolean allowOverride);
    String getWebHost();


    String getWebScheme();


    String getWebPath();

    String getWebAgent();

    String getWebCookie();

    String getWebTitle();

    Class getWebClass();

    String getWebTag();
    String getWebVersion();

    void open(Activity context);
    String getBaseUrl();
    String getHost();
    String getUrl();
    /**
     * Returns a String here, unlike PubService.getLoginService, which returns a LoginService.
     */
    String getLoginService();
}
