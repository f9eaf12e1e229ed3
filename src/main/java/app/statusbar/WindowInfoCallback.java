package app.statusbar;

/**
 * 窗口信息回调接口。
 */
public interface WindowInfoCallback {


    /**
     * 窗口信息回调方法。
     *
     * @param info 窗口信息 {@link WindowInfo} 对象
     */
    void onWindowInfo(WindowInfo info);

}
