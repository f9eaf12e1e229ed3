/*
 * A single-method string callback whose onResult alias forwards to onMessage.
 */
package ad.sdk;

public interface MessageCallback {
    void onMessage(String message);

    // 调用方的其它名称
    default void onResult(String message) {
        onMessage(message);
    }
}
