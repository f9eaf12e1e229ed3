/*
 * Interstitial and full-screen video errors numbered 40011 to 40013, each with a fixed English
 * message exposed through the two getters.
 */
package adkit.core.api.model.error;

/**
 * 插屏/全屏视频广告错误码
 */
public enum AdErrorCode {
    INTERACTION_LOAD_ERROR(40011, "interaction load error"),
    INTERACTION_NOT_READY(40012, "interaction not ready"),
    INTERACTION_UNKNOWN_ERROR(40013, "interaction unknown error");

    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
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
