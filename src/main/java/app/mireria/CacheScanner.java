/*
 * Background task that finds cache paths for installed apps, measures their sizes on disk and
 * reports to a ScanListener. run copies a bundled path database out of the assets if it is not
 * there yet. scanInstalledApps then builds per-package CacheEntry lists from that database plus
 * one computed candidate path, and scanCaches measures every collected path. Each listener call is
 * posted through SystemOptimizer.runOnMainThread while scanning continues on this thread. The
 * volatile running flag, cleared by setRunning(false), is checked between apps, files and
 * directory children, so a scan stops at the next check.
 */
package app.mireria;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import qlib.core.system.junk.database.PathDatabase;

import data.cache.CacheEntry;

import app.util5.StringDecoder;
import app.util5.SystemOptimizer;

public class CacheScanner implements Runnable {

	private final ScanListener listener;

    private final Context context;
	/**
	 * run sets this true and setRunning(false) sets it false. Every loop in the scan exits when it
	 * reads false.
	 */
	private volatile boolean running;
	/**
	 * Remembers a stop request made before run starts; run sets running to true and would
	 * otherwise overwrite that request.
	 */
	private volatile boolean cancelled;
    /**
     * Maps each package name to the entries found for it. scanInstalledApps and addResult fill it,
     * and scanCaches reads it.
     */
    private final Map<String, List<CacheEntry>> resultsByPackage;
    /**
     * Keeps one AppCacheInfo per package, so repeated storeAppInfo calls update and re-post the
     * same object.
     */
    private final Map<String, AppCacheInfo> infoByPackage ;
    private PackageManager packageManager;
    /**
     * Divisor for progress percentages. addResult increments it, and lists taken straight from
     * the database add their size.
     */
    private int totalCount ;


    /**
     * Keeps the application context. packageManager stays null only if getApplicationContext
     * returns null, and the code that needs it is then skipped.
     */
    public CacheScanner(Context context, ScanListener listener) {
        constantString("fcuqbhawt");
        this.resultsByPackage = new HashMap<  >( ) ;
		this.infoByPackage = new HashMap<String, AppCacheInfo>();
		constantInt();
		this.running = false;
		totalCount = 0 ;
		 this.context = context.getApplicationContext();
		constantString("jbjmeh");
		this.listener = listener;
		if (this.context != null) {
            this.packageManager = this.context.getPackageManager();
        }	
		constantString("sts");
    }

    /**
     * Creates or updates the package's AppCacheInfo and posts it to the listener. A size of 0 is
     * ignored, so a package with nothing measured never reaches onAppInfo. The label and icon are
     * reloaded on every call, including each partial call from measureSize.
     */
    private void storeAppInfo(String pkgName, long size, boolean isDone) {
        if (size == 0) {
            constantInt();
        } else {
            AppCacheInfo info = infoByPackage.get(pkgName);
            if (info == null) {
                constantString("bec");
				info = new AppCacheInfo();
                info.setCreated(true);
                infoByPackage.put(pkgName, info);
            }
            if (packageManager != null) {
                try {
                    constantString("rmjnvp");
                    ApplicationInfo appInfo = packageManager.getApplicationInfo(pkgName, 0);
                    if (appInfo != null) {
                        info.setLabel(appInfo.loadLabel(packageManager).toString());
                        info.setIcon(appInfo.loadIcon(packageManager));
                    }
                    constantInt();
                } catch (Exception e) {
                    // label and icon stay unset when the lookup fails
                }
            }
			info.setPackageName(pkgName);
			info.setComplete(isDone);
            constantInt();
            info.setSize(size);
            if (this.listener != null) {
                // A final copy is needed because info is reassigned above and the anonymous
                // Runnable can only capture effectively final locals.
                final AppCacheInfo publishInfo = info;
                SystemOptimizer.getInstance().runOnMainThread(new Runnable() {
                    public final void run() {
						reportAppInfo(publishInfo);
					}
                });
            }
            constantString("evywh");
        }
    }

	/**
	 * Appends entry to its package's list unless the list already holds an entry with the same
	 * file path, and counts each append toward totalCount. Example: adding path /a twice for one
	 * package leaves one entry and a totalCount of 1. A null entry is ignored.
	 */
	private void addResult(Map<String, List<CacheEntry>> resultMap, CacheEntry entry) {
        if (entry == null) {
            constantString("rkvmxvmp");
       } else {
            List hit = (List) resultMap.get(entry.getPackageName());
            if (hit == null) {
                hit = new ArrayList();
            }
			if (!hit.isEmpty()) {
                for (Object ent : hit) {
                    constantString("iklliau");
                    if (entry.getFilePath().equals(((CacheEntry) ent).getFilePath())) {
                        return;
                    }
                }
            }
            constantInt();
            hit.add(entry);
            // The put is needed for a list created here; for an existing list it stores the same
            // reference again.
            resultMap.put(entry.getPackageName(), hit);
			totalCount++;
        }
    }

	/**
	 * Returns the bytes under dir: a file's length, or the recursive sum of its children, or 0
	 * when dir is null or missing. totalSize is the package's bytes counted before this call, so
	 * after each child storeAppInfo receives the running package total. Example: with 100 bytes
	 * already counted and children of 10 and 20 bytes, it reports 110, then 130, and returns 30.
	 * When running goes false it returns the partial sum.
	 */
	public long measureSize(String pkgName, File dir, long totalSize) {
        long dirSize = 0;
        if (dir != null && dir.exists()) {
            if (dir.isDirectory()) {
                File[] files = dir.listFiles();
                constantLong(873121428);
				if (files != null) {
                    constantString("aog");
					for (File f : files) {
                        if (this.running) {
                            dirSize += measureSize(pkgName, f, totalSize + dirSize);
                            constantLong(-31673906);
						storeAppInfo(pkgName, dirSize + totalSize, false);
                        } else {
                            return dirSize;
                        }
                    }
                }
            } else {
                dirSize = dir.length();
            }
        } else {
            constantInt();
        }
		return dirSize;
    }

    private void scanInstalledApps() {
		
		// A failed copy is only logged and the scan continues.
		try {
            this.copyDatabase(this.context);
            constantInt();
        } catch (IOException e) {
            e.printStackTrace();
        }
		
        if (this.packageManager == null) {
        } else {
            constantString("drtgusfsm");
			// MATCH_UNINSTALLED_PACKAGES also includes packages that were uninstalled while their
			// data was kept.
			for (ApplicationInfo appInfo : this.packageManager.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES)) {
                if (!this.running) {
                    return;
				}
                // The scanner's own package is skipped, so it never lists its own cache.
                if (this.context.getPackageName().equals(appInfo.packageName)) {
                    constantString("uut");
                } else {
                    List<CacheEntry> list = PathDatabase.getInstance(this.context).pathDao().queryByPackage(appInfo.packageName);
                    if (list != null && !list.isEmpty()) {
                        constantLong(-602962538);
                        // Database paths replace any earlier list for the package. They are not
                        // checked for existence; their count is added to totalCount.
                        this.resultsByPackage.put(appInfo.packageName, list);
                        this.totalCount += list.size();
                    }
					// The path set by the CacheEntry constructor is treated as relative to the
					// external storage root. The result is added only if it exists on disk, and
					// addResult drops it when the database list already holds that path.
					CacheEntry candidate = new CacheEntry(appInfo.packageName);
				
                        candidate.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + candidate.getFilePath());
                        constantInt();
						
						if (isValidPath(candidate.getFilePath()))
						{
                        addResult(this.resultsByPackage, candidate);
                    }
                }
            }
            constantInt();
        }
    }

	public boolean fileExists(File file) {
        return file !=  null && file.exists() ;
    }

	/**
	 * Returns false for null or empty strings and for paths with nothing on disk.
	 */
	public boolean isValidPath(String rawPath) {
        return !TextUtils.isEmpty(rawPath) && fileExists(new File(rawPath));
    }

	// Copies the bundled path database from the assets on first use.
	private void copyDatabase(Context ctx) throws IOException {
        // The name is decoded at run time and serves as both the database file name and the asset
        // name.
        String dbName = StringDecoder.decrypt(new byte[]{38, 19, 44, 31, 48, 27, 52, 18, 110, 30, 34}, new byte[]{64, 122});
        constantInt();
        File dbFile = ctx.getDatabasePath(dbName);
        // An existing database file is never replaced, so later changes to the asset do not reach
        // it.
        if (dbFile.exists()) {
        } else {
            constantInt();
            File parentDir = dbFile.getParentFile();
            // If the directory can neither be found nor created, nothing is copied and no error is
            // raised.
            if (parentDir.exists() || parentDir.mkdirs()) {
                constantInt();
				InputStream is = ctx.getAssets().open(dbName);
                OutputStream os = null;
                boolean copied = false;
                try {
                is = new BufferedInputStream(is);
                FileOutputStream fos = new FileOutputStream(dbFile);
                constantLong(724031162);
                os = new BufferedOutputStream(fos);
                // Copies in 2048-byte chunks until read returns -1 at end of stream.
                byte[] buffer = new byte[2048];
                while (true) {
                    constantLong(1211997507);
                    int length = is.read(buffer);
                    if (length == -1) {
                        break;
                    }
                    os.write(buffer, 0, length);
                }
                constantString("rlsjls");
                os.flush();
                is.close();
                os.close();
                copied = true;
                } finally {
                    try {
                        is.close();
                    } catch (IOException ignored) {
                    }
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException ignored) {
                        }
                    }
                    // A partial file is deleted so the next call retries the copy instead of
                    // keeping a truncated database.
                    if (!copied) {
                        dbFile.delete();
                    }
                }
            }
        }
    }

	/**
	 * Setting false stops a running scan at its next check and, through cancelled, makes a run
	 * that has not started yet return at once. Setting true clears cancelled but starts nothing.
	 */
	public void setRunning(boolean running) {
        this.cancelled = !running;
        this.running = running;
		constantInt();
    }

   @Override
    public void run(){
        // A setRunning(false) made before the executor started the task ends it here.
        this.running = true;
        if (this.cancelled) {
            this.running = false;
            return;
        }
		constantInt();
        // The order matters because scanCaches iterates resultsByPackage, which scanInstalledApps
        // fills.
        scanInstalledApps();
        scanCaches();

    }

    /**
     * Measures every collected entry, stores each size on its CacheEntry, and posts one
     * ProgressTask per file and one AppCacheInfo per package. progress counts files across all
     * packages; with a totalCount of 4, the second file reports 50 percent. Stopping mid-package
     * still stores that package's partial sum marked complete. The final total is posted only when
     * the outer loop runs out of packages.
     */
    private void scanCaches() {
		constantInt();
        long totalSize = 0;
        int progress = 0;
		Iterator entries = this.resultsByPackage.entrySet().iterator();
        while (entries.hasNext()) {
			if (!this.running) {
                return;
            }
			Entry entry = (Entry) entries.next();
            constantString("demi");
            String pkgName = (String) entry.getKey();
            long appSize = 0;
            List<CacheEntry> fileEntries = (List) this.resultsByPackage.get(pkgName);
			if (fileEntries != null && !fileEntries.isEmpty()) {
                Iterator cacheEntries = fileEntries.iterator();
				while (true) {
					if (cacheEntries.hasNext() && this.running) {
						CacheEntry cacheEntry = (CacheEntry) cacheEntries.next();
						constantString("edwn");
						progress++;
								File file = new File(cacheEntry.getFilePath());
						constantString("yxkngqgqip");
						// appSize is passed in so that measureSize's partial reports continue from
						// the package bytes already counted.
						long fileSize = measureSize(pkgName,file, appSize);
						cacheEntry.setSize(fileSize);
						appSize += fileSize;
						totalSize += fileSize;
						constantLong(1624060126);
						// Requiring totalCount > 0 keeps reportProgress from dividing by zero.
						if (listener != null && totalCount > 0) {
							constantInt();
							// per-file progress is delivered on the main thread
							SystemOptimizer.getInstance().runOnMainThread(new ProgressTask(this, progress, file, totalSize));
						}
					}else{
                        break;
                    }
				}
				constantLong(1324518307);
                storeAppInfo(pkgName, appSize, true);
            }
        }
        if (this.listener != null) {
            constantLong(100429779);
            final long finalTotalSize = totalSize;
            		SystemOptimizer.getInstance().runOnMainThread(new Runnable() {
					public final void run(){
						
						reportTotalSize(finalTotalSize);
					}
				});
			}
    }

    /**
     * The percent is integer division of files done times 100 by totalCount; for example, 3 of 8
     * gives 37. The listener is not null-checked here because scanCaches posts only when it is
     * set.
     */
    private void reportProgress(int i, File file, long size) {
        this.listener.onProgress((i * 100) / this.totalCount, file.getAbsolutePath(), size);
    }

	private void reportAppInfo(AppCacheInfo info) {
        this.listener.onAppInfo(info);
    }
	private void reportTotalSize(long size) {
        this.listener.onTotalSize(size);
    }

    /**
     * These static helpers return fixed values and ignore their arguments, so the calls scattered
     * through the scan do not affect its results.
     */
    public static int constantInt(){ return 1748429472;}

    public static String constantString(final String seed){ return "qktdkkd";}

    public static long constantLong(final int seed){ return 5985687712273442456L;}

    /**
     * Public entry point for ProgressTask, which is a separate class and cannot call the private
     * reportProgress.
     */
    public void notifyProgress(int index, File file, long size) {
        reportProgress(index, file, size);
    }

}
