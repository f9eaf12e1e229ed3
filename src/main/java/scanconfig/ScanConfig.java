/*
 * Lazily created singleton that stores the application context on init. Several methods call init
 * themselves, so any call with a context makes SharedPreferences reachable. Path scans run
 * PathScanner on a cached thread pool, and process cleaning goes through ProcessCleanManager on
 * the same pool. The last scan size is read from preferences once and then memoized, and several
 * alias methods return the same instance or value.
 */
package scanconfig;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.cache2.CacheEntry;
import app.clean.PathScanner;
import app.clean.ScanListener;
import process.clean.BaseProcessCleaner;
import process.clean.ProcessCleanManager;

/**
 * 扫描入口：垃圾路径扫描（PathScanner）、内存估算与进程清理（ProcessCleanManager）、上次结果的保存
 */
public class ScanConfig {

    private static final String PREFS = "scan_config";
    private static final String KEY_CACHED_SIZE = "cached_size";
    private static final String KEY_CLEANED_SIZE = "cleaned_size";
    private static final String KEY_CLEANED_AT = "cleaned_at";

    private static volatile ScanConfig instance;

    /**
     * Cached pool: threads are created on demand and reused; callers can submit their own work
     * through getExecutor.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final ProcessCleanManager processCleanManager = new ProcessCleanManager();
    /**
     * Held by reference, so changes the caller makes to the list after setCachedEntries are seen
     * here.
     */
    private List<CacheEntry> cachedEntries = new ArrayList<>();
    private Context context;
    /**
     * -1 marks the value as not yet read from preferences.
     */
    private long cachedSize = -1;

    public static ScanConfig getInstance() {
        if (instance == null) {
            synchronized (ScanConfig.class) {
                if (instance == null) {
                    instance = new ScanConfig();
                }
            }
        }
        return instance;
    }

    public static ScanConfig getConfig() {
        return getInstance();
    }

    public static ScanConfig getScanner() {
        return getInstance();
    }

    public void init(Context ctx) {
        // A null context leaves the previous context in place.
        if (ctx != null) {
            context = ctx.getApplicationContext();
        }
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public ActivityManager.MemoryInfo getMemoryInfo(Context ctx) {
        init(ctx);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // Unlike init, this line needs a non-null ctx, because getSystemService is called on it.
        ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            am.getMemoryInfo(info);
        }
        return info;
    }

    /** 在后台按路径规则扫描垃圾文件 */
    public void startScan(Context ctx, ScanListener listener) {
        init(ctx);
        executor.execute(new PathScanner(ctx, listener));
    }

    public void attach(Context ctx, ScanListener listener) {
        startScan(ctx, listener);
    }

    public void setCachedEntries(List<CacheEntry> entries) {
        // Null becomes an empty list; any other list is stored as given.
        cachedEntries = entries == null ? new ArrayList<>() : entries;
    }

    public List<CacheEntry> getCachedEntries() {
        return cachedEntries;
    }

    /** 上次垃圾扫描的总大小（字节），没有时为 0 */
    public long getCachedSize() {
        if (cachedSize < 0) {
            // Without a context it returns 0 without caching, so a call after init can still read
            // the stored value.
            if (context == null) {
                return 0;
            }
            cachedSize = prefs().getLong(KEY_CACHED_SIZE, 0);
        }
        return cachedSize;
    }

    public void setCachedSize(long size) {
        // Changes only the in-memory value; saveCachedSize also persists it. Setting -1 forces the
        // next getCachedSize to read preferences again.
        cachedSize = size;
    }

    public void saveCachedSize(long size) {
        cachedSize = size;
        if (context != null) {
            prefs().edit().putLong(KEY_CACHED_SIZE, size).apply();
        }
    }

    /** 记录本次释放的大小与时间（12 小时内再次清理时估算值变小） */
    public void recordCleaned(long size) {
        if (context != null) {
            // apply writes asynchronously; nothing is stored while the context is missing.
            prefs().edit().putLong(KEY_CLEANED_SIZE, size).putLong(KEY_CLEANED_AT, System.currentTimeMillis()).apply();
        }
    }

    /** 内存占用百分比 */
    public int getScanCount() {
        if (context == null) {
            return 0;
        }
        ActivityManager.MemoryInfo info = getMemoryInfo(context);
        if (info.totalMem <= 0) {
            return 0;
        }
        // Computed in long before the cast. With totalMem 8000 and availMem 2001 it gives 599900 /
        // 8000 = 74, since integer division truncates.
        return (int) (100 * (info.totalMem - info.availMem) / info.totalMem);
    }

    /**
     * getScanResult and getMaxValue both return the same memory percentage.
     */
    public int getScanResult() {
        return getScanCount();
    }

    public int getMaxValue() {
        return getScanCount();
    }

    /** 估算可释放内存 */
    public void prepare(Context ctx) {
        init(ctx);
        // The estimate stays in the manager, and getUsedMemory reads it back later.
        processCleanManager.computeReleasableMemory(ctx);
    }

    /** 在后台结束进程 */
    public void scanWith(Context ctx, BaseProcessCleaner.CleanerCallback callback) {
        init(ctx);
        // Cleaning shares the executor with path scans.
        processCleanManager.startCleaning(ctx, executor, callback);
    }

    public long getUsedMemory() {
        return processCleanManager.getEstimatedReleaseBytes();
    }

    private SharedPreferences prefs() {
        // Needs context to be set; every caller checks it first.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
