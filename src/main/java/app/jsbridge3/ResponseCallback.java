/*
 * Receives response data for a bridge call, whether from the page or from a native handler.
 */
package app.jsbridge3;

import java.util.Map;

public interface ResponseCallback {

    // 执行完调用该回调，响应的数据在此传递
    void call(Map<String, Object> responseData);
}
