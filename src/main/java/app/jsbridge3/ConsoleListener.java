/*
 * Contract JsBridge uses to forward console text from page script.
 */
package app.jsbridge3;

public interface ConsoleListener {

    void onConsole(String content);
}
