/*
 * Holds the settings for a web page screen through chained setters: URL, title, colours, which
 * toolbar buttons show, back-button interception, pull-to-refresh, status bar transparency and an
 * optional custom Activity class. The constructor turns back, refresh, pull-to-refresh and the
 * transparent status bar on, and turns close and back interception off. toString turns the
 * settings into a JSON string. url and selfActivity are not part of that JSON and are read through
 * their getters instead.
 */
package plib.core.common.bean;

import org.json.JSONObject;

public class WebConfig {

    private String url;
    private String title;
    private String statusBarColor;
    private String toolbarBgColor;
    private boolean hasBack;
    private boolean hasRefresh;
    private boolean hasClose;
    private boolean hasInterceptBackBtn; // is intercept back button to disable to usee back
    private boolean supportPullToRefresh;
    private boolean transparentStatusbar;

    private Class selfActivity; //自定义的Activity

    public WebConfig() {
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        supportPullToRefresh = true;
        transparentStatusbar = true;
        selfActivity = null;
    }

    public String getUrl() {
        return url;
    }

    public WebConfig setUrl(String url) {
        this.url = url;
        return this;
    }


    public WebConfig setTitle(String title) {
        this.title = title;
        return this;
    }


    public WebConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        return this;
    }

    public WebConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }


    public WebConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }


    public WebConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }


    public WebConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }


    public WebConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    public WebConfig setSupportPullToRefresh(boolean supportPullToRefresh) {
        this.supportPullToRefresh = supportPullToRefresh;
        return this;
    }


    public WebConfig setTransparentStatusbar(boolean transparentStatusbar) {
        this.transparentStatusbar = transparentStatusbar;
        return this;
    }

    public WebConfig setSelfActivity(Class selfActivity) {
        this.selfActivity = selfActivity;
        return this;
    }

    public Class getSelfActivity() {
        return selfActivity;
    }

    @Override
    public String toString() {
        // The empty catch swallows JSON errors, so the returned string holds whatever was added
        // before the error, possibly just {}.
        JSONObject params = new JSONObject();
        try {
            JSONObject jStatusBar = new JSONObject();
            jStatusBar.put("isPenetrable", transparentStatusbar);
            // A null colour makes JSONObject.put remove the key, so the statusbar object then
            // holds only isPenetrable.
            jStatusBar.put("statusbarColor", statusBarColor);
            // The toolbar block is written only when the status bar is not transparent; with the
            // default of true, title and toolbarBgColor never appear. For example,
            // setTransparentStatusbar(false).setTitle("A") produces a toolbar object whose title
            // is A.
            if (!transparentStatusbar) {
                JSONObject jToolbar = new JSONObject();
                jToolbar.put("title", title);
                jToolbar.put("toolbarBgColor", toolbarBgColor);
                params.put("toolbar", jToolbar);
            }
            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasRefresh", hasRefresh);
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            // The field supportPullToRefresh is written under the key hasPullToRefresh, not under
            // its own name.
            buttonInfo.put("hasPullToRefresh", supportPullToRefresh);

            params.put("statusbar", jStatusBar);
            params.put("buttonInfo", buttonInfo);
        } catch (Exception e) {
        }
        return params.toString();
    }
}
