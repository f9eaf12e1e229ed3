/*
 * Splash ad errors with fixed English messages; the numbering goes from 40003 straight to 40005
 * for the invisible-container case.
 */
package adsdk.core.mediation.common.errors;

/**
 * 开屏广告错误类型
 */
public enum AdErrorType {
    SPLASH_LOAD_ERROR(40001, "splash load error"),
    SPLASH_RENDER_ERROR(40002, "splash render error"),
    SPLASH_UNKNOWN_ERROR(40003, "splash unknown error"),
    SPLASH_CONTAINER_INVISIBLE(40005, "splash container invisible");

    private final int errorCode;
    private final String message;

    AdErrorType(int errorCode, String message) {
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
