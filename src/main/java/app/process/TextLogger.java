package app.process;

/**
 * Messages are discarded, so logging never affects behaviour.
 */
public class TextLogger {
    // Intentionally does nothing.
    public static void log(String tag, String msg) {
    }
}
