/*
 * Holds the media and channel info as untyped objects in one eagerly created instance. Values live
 * only in memory, and the setters replace them without checks, so readers get null until something
 * is set.
 */
package media;

/**
 * 投放媒体/渠道信息；有任一项时开屏走 SplashAdManager 直接展示
 */
public class MediaManager {
    private static final MediaManager INSTANCE = new MediaManager();
    private Object mediaInfo;
    private Object channelInfo;

    public static MediaManager getInstance() {
        return INSTANCE;
    }

    public Object getMediaInfo() {
        return mediaInfo;
    }

    public void setMediaInfo(Object mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    public Object getChannelInfo() {
        return channelInfo;
    }

    public void setChannelInfo(Object channelInfo) {
        this.channelInfo = channelInfo;
    }
}
