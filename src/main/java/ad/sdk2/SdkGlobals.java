/*
 * setUserAgent and resetState keep no state; getLaunchTime returns a fixed long.
 */
package ad.sdk2;

public final class SdkGlobals {

    public static void setUserAgent(String ua) {
    }

    public static void resetState() {
    }

    public static long getLaunchTime() {
        return 8728203089231040178L;
    }
}
