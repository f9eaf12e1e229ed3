/*
 * Holds the single-method Listener that AdWebController.setListener stores.
 */
package app.analytics;

/**
 * H5 与统计客户端之间的消息监听.
 */
public class JsBridge {
    public interface Listener {
        void onMessage(String message);
    }
}
