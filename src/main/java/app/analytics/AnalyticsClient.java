/*
 * Declares the contract for an analytics client: state queries, initialization against an Activity
 * with a ClientListener, three track variants that each take a category, action, JSON payload and
 * Callback2, and setters for the listener, sampling, level and balances. The default get and post
 * methods forward their arguments unchanged to trackWithCallback and trackSilently, so an
 * implementer only has to supply the track variants.
 */
package app.analytics;

import android.app.Activity;

import org.json.JSONObject;

import app.net.api.Callback2;

import app.shared.bean.ClientState;

import app.sdk.core.base.model.AdConfig;

public interface AnalyticsClient {
    boolean isInitialized();
    boolean isTracking();
    boolean isOptedOut();
    ClientState getState();
    double getSessionTimeout();

    void initialize(Activity activity, String channel, ClientListener listener);
    void trackWithCallback(String category, String action, JSONObject payload, Callback2 callback);
    void trackSilently(String category, String action, JSONObject payload, Callback2 callback);
    void trackAsync(String category, String action, JSONObject payload, Callback2 callback);

    void setListener(JsBridge.Listener callback);
    void setEnabled(boolean enable);
    void setSampleRate(double rate);
    void setLevel(int level);
    void setAutoTrack(boolean enable);

    // 服务器下发的底部导航配置
    AdConfig getNavConfig();

    void setCoin(int coin);

    void setCash(double cash);

    /**
     * The arguments go to trackWithCallback by position: url becomes the category and path becomes
     * the action.
     */
    default void get(String url, String path, JSONObject params, Callback2 callback) {
        trackWithCallback(url, path, params, callback);
    }

    /**
     * Same positional forwarding as get, but the call goes to trackSilently.
     */
    default void post(String url, String path, JSONObject params, Callback2 callback) {
        trackSilently(url, path, params, callback);
    }

    interface ClientListener {
        void onError(String error);
        void onResult(String category, String action);
    }
}
