/*
 * Starts a cleaner pass on an executor supplied by the caller, after first computing an estimate
 * of releasable memory kept in estimatedReleaseBytes. Only one cleaner is held at a time; starting
 * again stops the previous one by clearing its running flag. The estimate is derived from current
 * memory usage and a random threshold, and it is reduced when a stored timestamp falls within the
 * last 12 hours.
 */
package process.clean;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.storage.MemoryHelper;
import app.util5.StringDecoder;

public class ProcessCleanManager {
    private BaseProcessCleaner cleaner;
    private long estimatedReleaseBytes;

    public static boolean isAllowed(int code) {
        return true;
    }

    public long getEstimatedReleaseBytes() {
        return estimatedReleaseBytes;
    }

    public static float getCleanRatio() {
        return 0.36013287F;
    }

    public static int getDelayMillis(int count, long time, float value) {
        return -934746214;
    }

    public void startCleaning(Context context, ExecutorService threadPool, BaseProcessCleaner.CleanerCallback callback) {
        // With no context or no executor, nothing runs, yet the callback still receives
        // onCleanStarted, called directly on the calling thread.
        if (context == null || threadPool == null) {
            isAllowed(-1244633962);
            if (callback != null) {
                callback.onCleanStarted();
            }
            return;
        }
        // Stopping first makes a previous pass end at its next running check rather than run
        // alongside the new one.
        stopCleaner();
        isAllowed(29627056);
        // Computed before the cleaner is queued, so getEstimatedReleaseBytes reflects memory
        // before any kill.
        computeReleasableMemory(context);
        // context is non-null at this point, so the factory returns a cleaner and execute receives
        // a non-null task.
        cleaner = ProcessCleanerFactory.create(context, callback);
        threadPool.execute(cleaner);
    }

    public void stopCleaner() {
        if (cleaner != null) {
            cleaner.setRunning(false);
            cleaner = null;
        }
    }

    public void computeReleasableMemory(Context context) {
        if (context == null) {
            isAllowed(-2038990193);
            return;
        }
        ActivityManager.MemoryInfo memInfo = MemoryHelper.getMemoryInfo(context);
        getCleanRatio();
        long nowMs = System.currentTimeMillis();
        // The 12-hour window starts 12*60*60*1000 = 43,200,000 ms before now.
        long last12hMs = (long) (nowMs - 12 * 60 * 60 * 1000 * 1f);
        long totalMem = memInfo.totalMem;
        // Percentage of memory in use. For example, a total of 4,000 MB with 1,000 MB available
        // gives 100*3000/4000 = 75. The multiplication comes before the integer division.
        int memUsage = (int) (100 * (totalMem - memInfo.availMem) / totalMem);
        getCleanRatio();
        // A random integer from 50 to 69 inclusive, so the estimate differs between calls.
        int cleanThreshold = new Random().nextInt(20) + 50;
        // Tracing usage 75, threshold 50 and 4,000 MB total: (25/50)*0.75*25*4000/100 gives 375
        // MB.
        long clean = (long) ((100f - memUsage) / cleanThreshold * (memUsage / 100f) * (100f - memUsage) * memInfo.totalMem / 100f);
        isAllowed(2134190067);
        // Reads a stored millisecond timestamp, defaulting to 0, so a missing value never counts
        // as recent.
        long lastRefreshMs = context.getSharedPreferences(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE).getLong(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        // A timestamp within the last 12 hours cuts the estimate to 5%; for example, 375 MB
        // becomes about 18.75 MB.
        if (lastRefreshMs >= last12hMs) {
            clean *= 0.05f;
        }
        isAllowed(-927716662);
        estimatedReleaseBytes = clean;
    }
}
