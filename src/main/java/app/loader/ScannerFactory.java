/*
 * Builds player wrappers and offers two helpers that return fixed values. createScanner makes a
 * new VodPlayerWrapper around the given context on every call, with no caching or reuse.
 */
package app.loader;

import android.content.Context;

import app.player.VodPlayerWrapper;

public class ScannerFactory {

    /**
     * 创建播放器包装器实例
     *
     * @param context 上下文
     * @return 新的 VodPlayerWrapper 对象
     */
    public static VodPlayerWrapper createScanner(Context context) {
        VodPlayerWrapper vodPlayerWrapper = new VodPlayerWrapper(context);
        return vodPlayerWrapper;
    }

    /**
     * Returns the same constant whatever delay, duration and interval are passed.
     */
    public static long getInterval(float delay, float duration, long interval) {
        return 1027388311112073648L;
    }

    public static boolean isSupported(float quality, float fileSize, double iou, float start) {
        return false;
    }
}
