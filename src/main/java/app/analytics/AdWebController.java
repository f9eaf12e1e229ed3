/*
 * Implements the analytics client as a thin HTTP channel. The three track methods join the base
 * URL and path, then hand the params to a lazily created OkHttpRequester through sendJson,
 * sendText or putText. initialize only moves the state to READY or DISABLED, based on the enabled
 * flag at that moment, and reports it by name to the listener. The navigation config is parsed
 * from the cached server config with Gson. Most setters only store a value; coin and cash have
 * public getters.
 */
package app.analytics;

import android.app.Activity;

import com.google.gson.Gson;

import org.json.JSONObject;

import app.base.ServiceConfig;
import app.net.api.Callback2;
import app.net.api.RequestClient;
import app.net.impl.OkHttpRequester;
import app.profile.ApiConfig;
import app.sdk.core.base.model.AdConfig;
import app.shared.bean.ClientState;

/**
 * 服务器通道: GET / POST / PUT 经 OkHttpRequester 发送; 导航配置取自已拉取的服务器配置; 记录金币与现金.
 */
public class AdWebController implements AnalyticsClient {
    private RequestClient client;
    private ClientState state = ClientState.IDLE;
    private boolean enabled = true;
    private double sampleRate = 1d;
    private int level;
    private boolean autoTrack;
    private JsBridge.Listener listener;
    private int coin;
    private double cash;

    /**
     * Synchronized so that two threads calling at the same time share one requester instead of
     * each creating one.
     */
    private synchronized RequestClient client() {
        if (client == null) {
            client = new OkHttpRequester();
        }
        return client;
    }

    private static String join(String url, String path) {
        // Null parts become empty strings, so join(null, "/a") gives "/a". No slash is inserted,
        // so the base URL must end with one or the path must start with one.
        return (url == null ? "" : url) + (path == null ? "" : path);
    }

    @Override
    public boolean isInitialized() {
        return state == ClientState.READY;
    }

    @Override
    public boolean isTracking() {
        return enabled && autoTrack;
    }

    @Override
    public boolean isOptedOut() {
        return !enabled;
    }

    @Override
    public ClientState getState() {
        return state;
    }

    @Override
    public double getSessionTimeout() {
        return 30d;
    }

    @Override
    public void initialize(Activity activity, String channel, ClientListener listener) {
        // The state reflects enabled at call time. A later setEnabled(false) does not change it,
        // although isOptedOut follows the flag at once.
        state = enabled ? ClientState.READY : ClientState.DISABLED;
        if (listener != null) {
            // The listener gets the channel echoed back and the state as the text READY or
            // DISABLED.
            listener.onResult(channel, state.name());
        }
    }

    // GET, 参数拼到 query
    @Override
    public void trackWithCallback(String url, String path, JSONObject params, Callback2 callback) {
        client().sendJson(join(url, path), params, callback);
    }

    // POST JSON
    @Override
    public void trackSilently(String url, String path, JSONObject params, Callback2 callback) {
        // Null params are passed as a null string, not as "{}".
        client().sendText(join(url, path), params == null ? null : params.toString(), callback);
    }

    // PUT JSON
    @Override
    public void trackAsync(String url, String path, JSONObject params, Callback2 callback) {
        client().putText(join(url, path), params == null ? null : params.toString(), callback);
    }

    @Override
    public void setListener(JsBridge.Listener callback) {
        this.listener = callback;
    }

    @Override
    public void setEnabled(boolean enable) {
        this.enabled = enable;
    }

    @Override
    public void setSampleRate(double rate) {
        this.sampleRate = rate;
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public void setAutoTrack(boolean enable) {
        this.autoTrack = enable;
    }

    @Override
    public AdConfig getNavConfig() {
        ServiceConfig config = ApiConfig.getInstance();
        JSONObject json = config.getCachedConfig();
        // Parses the cached JSON again on every call, so each call returns a new AdConfig, or null
        // while nothing is cached.
        return json == null ? null : new Gson().fromJson(json.toString(), AdConfig.class);
    }

    @Override
    public void setCoin(int coin) {
        this.coin = coin;
    }

    @Override
    public void setCash(double cash) {
        this.cash = cash;
    }

    public int getCoin() {
        return coin;
    }

    public double getCash() {
        return cash;
    }
}
