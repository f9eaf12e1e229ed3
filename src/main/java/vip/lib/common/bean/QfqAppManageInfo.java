/*
 * Extends the app record with install time and last-used time for app management, and keeps its
 * own appSize.
 */
package vip.lib.common.bean;

/**
 * 应用管理
 */
public class QfqAppManageInfo extends QfqAppInfo {
    /**
     * 安装时间
     */
    private long installTime;
    /**
     * 最后使用时间
     */
    private long lastTimeUsed;

    /**
     * 应用程序大小
     */
    private long appSize;

    public QfqAppManageInfo(String packageName) {
        super(packageName);
    }

    public long getInstallTime() {
        return installTime;
    }

    public long getLastTimeUsed() {
        return lastTimeUsed;
    }

    public void setInstallTime(long installTime) {
        this.installTime = installTime;
    }

    /**
     * Writes only this class's appSize field, so getAppSize on a QfqAppManageInfo returns this
     * value while the parent's field stays at 0.
     */
    @Override
    public void setAppSize(long appSize) {
        this.appSize = appSize;
    }

    @Override
    public long getAppSize() {
        return this.appSize;
    }

    public void setLastTimeUsed(long lastTimeUsed) {
        this.lastTimeUsed = lastTimeUsed;
    }
}
