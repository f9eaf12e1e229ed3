package app.net.api;

import org.json.JSONObject;

/**
 * 网络请求通道: GET 带 query, POST/PUT JSON, 同步与异步.
 */
public interface RequestClient {
    // 同步 GET
    String buildSignature(String url, JSONObject params);

    // 异步 GET
    void sendJson(String url, JSONObject params, Callback2 callback);

    // 异步 POST JSON
    void sendText(String url, String body, Callback2 callback);

    // 异步 PUT JSON
    void putText(String url, String body, Callback2 callback);

    // 同步 POST JSON
    String encryptValue(String url, String body);
}
