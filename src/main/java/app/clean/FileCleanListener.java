/*
 * Callbacks a deleter uses to report per-file sizes, the total beforehand, and completion.
 */
package app.clean;

public interface FileCleanListener {
    void onFileDeleted(long size);

    void onSizeCalculated(long size);

    void onFinished();
}
