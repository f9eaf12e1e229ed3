/*
 * Build constants for the red packet module: its module name, a debug flag and the release build
 * type, with isDebug also returning false.
 */
package promo.redpacket;

public final class RedPacketConfig {

    public static final String REDPACKET_MODULE = "clib.core.video.round_redpacket";

    public static boolean isDebug() {
        return false;
    }

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";
}
