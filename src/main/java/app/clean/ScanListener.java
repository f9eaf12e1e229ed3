/*
 * Receives scan progress: running sizes per package, a per-item percentage, and the grand total.
 */
package app.clean;

public interface ScanListener {
    void onTotal(long totalSize);

    void onAppProgress(String packageName, long size, boolean done);

    void onItemProgress(int index, String path, long size);
}
