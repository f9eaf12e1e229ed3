/*
 * Native handler contract that JsBridge looks up by name for page requests.
 */
package app.jsbridge3;

import java.util.Map;

public interface RequestHandler {

    // JS调用Java时，或者Java调用JS
    void handle(Map<String, Object> data, ResponseCallback callback) throws Throwable;
}
