package app.analytics;

import android.app.Activity;

import org.json.JSONObject;

import app.net.api.Callback2;

import app.shared.bean.ClientState;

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

    interface ClientListener {
        void onError(String error);
        void onResult(String category, String action);
    }
}
