/*
 * Holds a failure code and message and prints them as code:message; for example, 40001 and
 * "timeout" print as "40001:timeout".
 */
package adapi;

/**
 * 广告加载失败的原因（vivo 开屏 onAdFailed 回传），拼进日志时按“错误码:信息”输出。
 */
public class VideoAdListener {

    private final int code;
    private final String msg;

    public VideoAdListener(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return code + ":" + msg;
    }
}
