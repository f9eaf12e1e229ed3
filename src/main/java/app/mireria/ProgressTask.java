/*
 * Carries one progress report from the scan thread to runOnMainThread. run passes its captured
 * index, file and size to CacheScanner.notifyProgress.
 */
package app.mireria;

import java.io.File;

public final class ProgressTask implements Runnable {
   
	public final CacheScanner scanner;
    public final int index;
    public final File file;
    public final long size;

    public ProgressTask(CacheScanner scanner, int index, File file, long size) {
        this.scanner = scanner;
        this.index = index;
        this.file = file;
        this.size = size;
    }

    @Override
    public final void run() {
        scanner.notifyProgress(index, file, size);
    }
	
}
