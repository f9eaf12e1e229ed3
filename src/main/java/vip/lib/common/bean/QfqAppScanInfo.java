/*
 * Extends the app record with a scanned size and a list of cache files found for the app.
 */
package vip.lib.common.bean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 应用程序扫描详情
 */
public class QfqAppScanInfo extends QfqAppInfo {
    private long size;
    /**
     * Created empty in the constructor and never replaced; addCacheFile appends to it, and
     * getCacheList hands out this same list, so changes made by callers show here.
     */
    private final List<File> cacheList;

    public QfqAppScanInfo(String packageName) {
        super(packageName);
        cacheList = new ArrayList<>();
    }

    public List<File> getCacheList() {
        return cacheList;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void addCacheFile(File cacheFile) {
        cacheList.add(cacheFile);
    }
}
