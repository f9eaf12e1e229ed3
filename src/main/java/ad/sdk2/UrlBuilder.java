/*
 * URL helpers that build nothing: buildQuery returns an empty string for any base and params, and
 * logCacheHit has an empty body.
 */
package ad.sdk2;

public final class UrlBuilder {

    public static String buildQuery(String baseUrl, String params, float timeout) {
        return "";
    }

    public static long getBaseUrl() {
        return -5101911925741072349L;
    }

    public static void logCacheHit(long size, long threshold, int style) {
    }

    public static long getTimestamp(String root) {
        return -1498642194671985154L;
    }
}
