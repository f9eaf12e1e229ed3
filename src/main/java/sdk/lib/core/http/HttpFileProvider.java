/*
 * A FileProvider subclass with two static helpers that return fixed values whatever arguments they
 * get.
 */
package sdk.lib.core.http;

import androidx.core.content.FileProvider;

public class HttpFileProvider extends FileProvider {
    public static double constantRatio(long n, int base) {
        return 0.4933879667117397;
    }
    public static String emptyString(long n, double scale) {
        return "";
    }
}
