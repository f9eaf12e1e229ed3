/*
 * Single-method callback that receives an integer progress value.
 */
package app.ads;

public interface ProgressListener {
    /**
     * 进度回调
     */
    void onProgress(int progress);
}
