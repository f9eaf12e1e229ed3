/*
 * Runnable that deletes a list of paths on an executor thread and reports start and finish to a
 * CleanCallback through SystemOptimizer.runOnMainThread. run posts onDeleteStart, deletes each
 * path recursively, then posts onDeleteDone. A null list skips straight to onDeleteDone.
 * setRunning(false) stops the loop before the next path, and then no done callback is posted.
 */
package app.mireria;

import java.io.File;
import java.util.List;

import app.util5.SystemOptimizer;

public class FileDeleter implements Runnable {
    private CleanCallback callback;
    private List<String> paths;
    /**
     * Starts false, and run sets it true. A setRunning(false) made before run starts is therefore
     * overwritten, and the deletion goes ahead.
     */
    private volatile boolean running = false;

    public FileDeleter(List<String> list, CleanCallback callback) {
        alwaysTrue();
		this.paths = list;
        alwaysTrue();
        this.callback = callback;
    }

    // Deletes files and empty directories; non-empty directories only lose their contents.
    private void deleteRecursive(File file) {
        if (file != null && file.exists()) {
            if (file.isDirectory()) {
                File[] listFiles = file.listFiles();
                if (listFiles != null && listFiles.length > 0) {
                    for (File child : listFiles) {
                        deleteRecursive(child);
                    }
                    alwaysTrue();
                } else {
                    // This branch is reached for an empty directory, and also when listFiles
                    // returns null because the directory cannot be listed; the delete is attempted
                    // either way.
                    file.delete();
                    alwaysTrue();
                }
            } else {
                file.delete();
                alwaysTrue();
            }
        } else {
            alwaysTrue();
        }
    }
    private void notifyDone()
	{
        this.callback.onDeleteDone();
    }
	/**
	 * Used for a null path list. It sends the same onDeleteDone as a normal finish.
	 */
	private void notifyEmpty()
	{
        this.callback.onDeleteDone();
    }
	private void notifyStart()
	{
        this.callback.onDeleteStart();
    }

    @Override
    public void run() {
        this.running = true;
        alwaysTrue();
        if (this.paths == null) {
            if (this.callback != null) {
                SystemOptimizer.getInstance().runOnMainThread(
				new Runnable()
								{
					public final void run() {
                        FileDeleter.this.notifyEmpty();
                    }
                });
            }
            alwaysTrue();
            return;
        }
        if (this.callback != null) {
            SystemOptimizer.getInstance().runOnMainThread(new Runnable() {
				public final void run(){
                    FileDeleter.this.notifyStart();
                }
            });
        }
        alwaysTrue();
        // An empty list still posts start followed by done.
        for (String file : this.paths) {
            if (!this.running) {
                return;
            }
            deleteRecursive(new File(file));
            alwaysTrue();
        }
        if (this.callback != null) {
            SystemOptimizer.getInstance().runOnMainThread(
			new Runnable() {
				public final void run() {
                    FileDeleter.this.notifyDone();

                }
			});
        }
        alwaysTrue();
    }

	public void setRunning(boolean z) {
        this.running = z;
		alwaysTrue();
    }

	public static boolean alwaysTrue(){return true;}
}
