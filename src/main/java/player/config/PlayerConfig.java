/*
 * Build constants for the video player module: debug off, the module name and the release build
 * type.
 */
package player.config;

public final class PlayerConfig {

    public static long getVersionCode(double threshold) {
        return -7986183218379891509L;
    }

    public static final boolean DEBUG = false;

    public static final String VIDEO_PLAYER_MODULE = "plib.core.video_player";

    public static final String BUILD_TYPE = "release";
}
