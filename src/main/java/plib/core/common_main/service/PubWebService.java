/*
 * Opens web pages by launching an activity with the URL and the config's string form as extras.
 * The last config is kept so the URL getters can parse it. The target is the config's own activity
 * when set, otherwise the class given at construction. Several page actions map to plain Activity
 * calls (finish, recreate, onBackPressed) and others do nothing. The backend address getters read
 * from SecureCache.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ads.manager.WebService;

import plib.core.common.bean.WebConfig;

import app.storage2.SecureCache;

/**
 * 网页服务：用应用的网页页面打开 H5
 */
public class PubWebService implements WebService {
    private final Class webActivityClass;
    private WebConfig lastConfig;

    public PubWebService(Class webActivityClass) {
        this.webActivityClass = webActivityClass;
    }

    @Override
    public String getVersion() {
        return "1";
    }

    @Override
    public String getName() {
        return "web";
    }

    @Override
    public void startWeb(Context context, WebConfig config) {
        // This is stored before launching, and getWebUrl and every URL-part getter read it. They
        // therefore reflect the most recent startWeb call, not any navigation inside the page.
        lastConfig = config;
        Class target = config.getSelfActivity() != null ? config.getSelfActivity() : webActivityClass;
        Intent intent = new Intent(context, target);
        intent.putExtra("ext_webView_from_url", config.getUrl());
        intent.putExtra("ext_webView_pageconfig", config.toString());
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, or
        // Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // 打开网页首页
    @Override
    public void open(Activity activity) {
        // The home URL comes from getWebTag, so a subclass changes the home page by overriding
        // that method.
        startWeb(activity, new WebConfig().setUrl(getWebTag()));
    }

    @Override
    public void finishWeb(Activity context) {
        context.finish();
    }

    @Override
    public void openWebPage(Activity context) {
        open(context);
    }

    @Override
    public void closeWebPage(Activity context) {
        context.finish();
    }

    @Override
    public void pauseWeb(Activity context) {
    }

    @Override
    public void reloadWebPage(Activity context) {
        // recreate rebuilds the activity, so the page is loaded again by whatever its creation
        // loads.
        context.recreate();
    }

    @Override
    public void refreshWeb(Activity context) {
        context.recreate();
    }

    @Override
    public void goBackWeb(Activity context) {
        context.onBackPressed();
    }

    @Override
    public void goForwardWeb(Activity context) {
    }

    @Override
    public void clearWebCache(Activity context) {
    }

    @Override
    public void showWebView(Activity context) {
    }

    @Override
    public void hideWebView(Activity context) {
    }

    @Override
    public String getWebUrl() {
        return lastConfig != null ? lastConfig.getUrl() : null;
    }

    @Override
    public String getWebParam(String key) {
        String url = getWebUrl();
        // The query value is read from the last started URL. If that URL's query has id=7,
        // getWebParam("id") returns "7"; a missing key or no URL yet returns null.
        return url == null ? null : Uri.parse(url).getQueryParameter(key);
    }

    @Override
    public String getHostUrl(String defaultHost, boolean allowOverride) {
        String host = getWebHost();
        // The stored host is used only when allowOverride is true and a URL with a host has been
        // opened; otherwise defaultHost is returned.
        return allowOverride && host != null ? host : defaultHost;
    }

    @Override
    public String getWebHost() {
        String url = getWebUrl();
        return url == null ? null : Uri.parse(url).getHost();
    }

    @Override
    public String getWebScheme() {
        String url = getWebUrl();
        return url == null ? null : Uri.parse(url).getScheme();
    }

    @Override
    public String getWebPath() {
        String url = getWebUrl();
        return url == null ? null : Uri.parse(url).getPath();
    }

    @Override
    public String getWebAgent() {
        return null;
    }

    @Override
    public String getWebCookie() {
        return null;
    }

    @Override
    public String getWebTitle() {
        return null;
    }

    @Override
    public Class getWebClass() {
        return webActivityClass;
    }

    @Override
    public String getWebTag() {
        return "";
    }

    @Override
    public String getWebVersion() {
        return getVersion();
    }

    // 后台地址, 取自设置 (SecureCache)
    @Override
    public String getBaseUrl() {
        // SecureCache.apiKey backs both getBaseUrl and getLoginService, so those two always return
        // the same value.
        return SecureCache.apiKey();
    }

    @Override
    public String getHost() {
        return SecureCache.tokenKey();
    }

    @Override
    public String getUrl() {
        return SecureCache.sessionKey();
    }

    @Override
    public String getLoginService() {
        return SecureCache.apiKey();
    }
}
