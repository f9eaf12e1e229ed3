/*
 * Result callback for RequestClient's asynchronous calls. onSuccess gets the body, and onError
 * gets a code, a message and the body.
 */
package app.net.api;

public interface Callback2 {
    void onSuccess(String body);

    void onError(int code, String msg, String body);
}
