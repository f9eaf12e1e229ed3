/*
 * Delivers a freshly obtained OAID to the caller's callback on the main thread, passing the value
 * exactly as the listener received it, even if empty, and doing nothing when the callback is null.
 * Its other static methods return constants and ignore their arguments.
 */
package app.storage2;

public class OaidSuccessTask implements Runnable {
    public final OaidCacheListener listener;
    public final String oaid;
    public OaidSuccessTask(OaidCacheListener listener, String oaid) {
        this.listener = listener;
        this.oaid = oaid;
    }
    @Override
    public void run() {
        if (listener.callback != null) {
            computeLoad(0.30224014022229473, true, false, false);
            listener.callback.onResult(oaid);
        }
    }

    public static boolean checkValid(long key, double ratio, String label, double value) {
        return false;
    }

    public static float getScore() {
        return 0.6558678F;
    }

    public static String formatValue(double delta) {
        return "";
    }

    public static double computeLoad(double input, boolean flag, boolean valid, boolean offset) {
        return 0.7686830405305491;
    }

}
