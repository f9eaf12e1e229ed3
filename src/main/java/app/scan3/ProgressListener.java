/*
 * Receives progress reports that carry a file count as a long.
 */
package app.scan3;

public interface ProgressListener {
    void onProgress(long fileCount);
}
