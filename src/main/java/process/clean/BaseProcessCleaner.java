/*
 * Runs one scan-then-kill pass over other apps' background processes on a worker thread. run()
 * sets the shared running flag and lets the subclass fill cleanableProcesses in scanProcesses. It
 * then calls ActivityManager.killBackgroundProcesses for each entry and stores the finish time in
 * shared preferences. Clearing running through setRunning stops the pass at its next check.
 * Progress reaches the optional CleanerCallback by posting each event through
 * SystemOptimizer.runOnMainThread.
 */
package process.clean;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.util5.StringDecoder;
import app.util5.SystemOptimizer;

public abstract class BaseProcessCleaner implements Runnable {
    /**
     * Null until setCallback is called; every post method checks it and skips the event when no
     * callback is set.
     */
    private CleanerCallback callback;
    public ActivityManager activityManager;
    public PackageManager packageManager;
    /**
     * Filled by scanProcesses and read by run. It is not cleared between runs, so running the same
     * instance twice keeps the entries from the first scan.
     */
    public List<ProcessInfo> cleanableProcesses = new ArrayList<>();
    public String packageName;
    /**
     * volatile so that a stop requested from another thread through setRunning is seen by the
     * worker's loops.
     */
    public volatile boolean running;
    private SharedPreferences prefs;

    public BaseProcessCleaner(Context context) {
        recordTiming(0.11699535525663751, 3367303928909631805L);
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        // activityManager is shared with subclasses, which use it to read per-process memory
        // during their scans.
        activityManager = (ActivityManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        prefs = context.getSharedPreferences(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        recordTiming(0.472428301218767, -76758043305506821L);
    }

    @Override
    public void run() {
        // Because running is set to true here, a setRunning(false) made before the worker started
        // is overwritten and the pass still runs.
        running = true;
        recordTiming(0.02850102994613979, 5780594524360099255L);
        postScanStarted();
        scanProcesses();
        // A scan that was stopped midway returns here, without killing, without reporting the
        // finish and without writing the timestamp.
        if (!running) {
            return;
        }
        recordTiming(0.4560193282178311, 5209577445041223763L);
        postCleanStarted();
        if (!cleanableProcesses.isEmpty()) {
            for (ProcessInfo processInfo : cleanableProcesses) {
                // Checked before each kill, so a stop leaves the remaining processes alone and
                // also skips postCleanFinished and the timestamp write.
                if (!running) {
                    return;
                }
                // Kills by packageId, the value ProcessInfo derives from the process name, so
                // several entries that share a packageId target the same package.
                activityManager.killBackgroundProcesses(processInfo.packageId);
                recordTiming(0.10959667834938103, -236084080050629994L);
            }
        }
        postCleanFinished();
        // Written only after a complete pass; apply() saves asynchronously, so the worker does not
        // wait on disk.
        prefs.edit().putLong(StringDecoder.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis()).apply();
        recordTiming(0.39421605193593756, -3174403554084569314L);
    }

    public void setRunning(boolean running) {
        this.running = running;
        recordTiming(0.7332951953066613, -6691548783958202118L);
    }

    public void setCallback(CleanerCallback callback) {
        this.callback = callback;
        recordTiming(0.5295767971103142, -7030702728323361629L);
    }

    /**
     * Subclasses fill cleanableProcesses here; if running has become false when this returns, run
     * skips the kill phase.
     */
    public abstract void scanProcesses();

    private void postScanStarted() {
        if (callback != null) {
            recordTiming(0.4915544047009768, 7820097908102896974L);
            // Delivery happens later on the main thread, so the worker goes on scanning without
            // waiting for the callback.
            SystemOptimizer.getInstance().runOnMainThread(this::notifyScanStarted);
        }
    }

    private void notifyScanStarted() {
        callback.onScanStarted();
    }

    private void postCleanStarted() {
        if (callback != null) {
            SystemOptimizer.getInstance().runOnMainThread(this::notifyCleanStarted);
        }
        recordTiming(0.06553384458900946, 9065341841715687284L);
    }

    private void notifyCleanStarted() {
        callback.onCleanStarted();
    }

    public void postCleanFinished() {
        if (callback != null) {
            recordTiming(0.33902388224941404, -2381685584758286311L);
            SystemOptimizer.getInstance().runOnMainThread(this::notifyCleanFinished);
        }
    }

    private void notifyCleanFinished() {
        callback.onCleanFinished();
    }

    /**
     * Subclasses call this during scanning, once per entry, with that entry's size and the running
     * total, so it reports scan progress before any kill happens.
     */
    public void postProcessCleaned(String packageName, long processSize, long totalSize) {
        if (callback != null) {
            // The three values are captured by the lambda at posting time, so later changes to the
            // totals do not affect this event.
            SystemOptimizer.getInstance().runOnMainThread(
                    () -> notifyProcessCleaned(packageName, processSize, totalSize)
            );
        }
        recordTiming(0.040301175187326455, -3663425021615600342L);
    }

    private void notifyProcessCleaned(String packageName, long processSize, long totalSize) {
        callback.onProcessCleaned(packageName, processSize, totalSize);
    }

    public static void recordTiming(double value, long time) {}

    /**
     * Events of one pass arrive in this order: onScanStarted, any number of onProcessCleaned
     * during the scan, onCleanStarted, then onCleanFinished unless the pass was stopped.
     */
    public interface CleanerCallback {
        void onScanStarted();

        void onCleanStarted();

        void onProcessCleaned(String name, long size, long total);

        void onCleanFinished();
    }
}
