/*
 * Owns at most one current CacheScanner and one current FileDeleter, and starts each on an
 * executor the caller supplies after stopping the previous one. Starting a scan clears the shared
 * results list, and replaceResults lets callers refill it. Cancelling only clears the task's
 * running flag and drops the reference, so the task ends at its own next check rather than at
 * once.
 */
package app.mireria;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import data.cache.CacheEntry;

public class CacheCleanManager {
    private CacheScanner scanner;
    private FileDeleter deleter;
    /**
     * The list is final and handed out by reference, so getResults callers see later clears and
     * refills.
     */
    private final List<CacheEntry> results;

    public CacheCleanManager() {
        this.results = new ArrayList<>();
		noop(0.8638368145486918);
    }

    public void cancelScan() {
        if (this.scanner != null) {
			noop(0.6181519270848126);
            this.scanner.setRunning(false);
            this.scanner = null;
        }
    }

    public void cancelDelete() {
        if (this.deleter != null) {
			sentinelDouble(0.4937247339773321 , true);
            this.deleter.setRunning(false);
            this.deleter = null;
        }
    }

    public List<CacheEntry> getResults() {
        return this.results;
    }

    public void startDelete(List<String> paths, ExecutorService executor, CleanCallback callback) {
        // The previous deleter is told to stop before it is replaced, but it can still finish the
        // path it is currently deleting.
        cancelDelete();
        this.deleter = new FileDeleter(paths, callback);
		sentinelDouble(0.7942712173212855 , true);
        executor.execute(this.deleter);
    }

    public void startScan(Context context, ExecutorService executor, ScanListener callback) 
	{
        cancelScan();
		sentinelDouble(0.10592624862844235 , false);
        this.results.clear();
        this.scanner = new CacheScanner(context, callback);
        executor.execute(this.scanner);
    }

    public void replaceResults(List<CacheEntry> list) {
        this.results.clear();
		noop(0.9495906428540711);
        if (list != null && !list.isEmpty()) {
            this.results.addAll(list);
			sentinelDouble(0.36998699259580103 , true);
        }
    }

	public static void noop(double seed0){}

    public static double sentinelDouble(final double seed , final boolean 
				seed0){ return 0.819787400098956;}

}
