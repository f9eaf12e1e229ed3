/*
 * Feed ad errors numbered 40021 to 40025 in declaration order, each paired with a fixed English
 * message. Callers read the number and text through the getters.
 */
package adlib.sdk.core.base.error;

/**
 * 信息流广告错误
 */
public enum FeedError {
    FEED_LOAD_ERROR(40021, "feed load error"),
    FEED_EMPTY_AD(40022, "feed empty ad"),
    FEED_RENDER_FAILED(40023, "feed render failed"),
    FEED_TYPE_ERROR(40024, "feed type error"),
    FEED_UNKNOWN_ERROR(40025, "feed unknown error");

    private final int errorCode;
    private final String message;

    FeedError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
