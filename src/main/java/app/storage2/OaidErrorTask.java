/*
 * Runs on the main thread after an OAID error and gives the caller the value cached in OaidCache,
 * which may be null when nothing was stored. The static helpers return fixed values and take no
 * part in this.
 */
package app.storage2;

public class OaidErrorTask implements Runnable {
    public final OaidCacheListener listener;
    public OaidErrorTask(OaidCacheListener listener) {
        this.listener = listener;
    }
    @Override
    public void run() {
        // A null callback makes the task do nothing.
        if (listener.callback != null) {
            measureRatio(0.74182504F, 1787886978);
            listener.callback.onResult(OaidCache.getCachedOaid(listener.cache));
        }
    }

    public static double measureRatio(float input, int base) {
        return 0.9346465424434814;
    }

    public static int computeCode(double alpha, float base, long value, float limit) {
        return 1175531062;
    }

    public static boolean isReady(float score, double metric, long weight, boolean flag) {
        return true;
    }

    public static String transformText(String text) {
        return "tjacra";
    }

    public static double getWeight() {
        return 0.842144931956928;
    }

}
