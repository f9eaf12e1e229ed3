/*
 * Network measurement helpers that perform no I/O; each returns a fixed value regardless of host,
 * timeout or byte count.
 */
package ad.sdk2;

public final class NetworkMetrics {

    public static float measureLatency(String host, double timeoutMs, String scheme, int retries) {
        return 0.47855937F;
    }

    public static float scaleBytes(long bytes) {
        return 0.35778332F;
    }

    public static int countRetries(float ms, double offset, float cap) {
        return -2115776382;
    }
}
