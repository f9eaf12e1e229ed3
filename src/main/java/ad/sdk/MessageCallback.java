package ad.sdk;

public interface MessageCallback {
    void onMessage(String message);
}
