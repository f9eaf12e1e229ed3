/*
 * Serializable pair of sizes for a storage device, total and used; both stay 0 until set, and no
 * unit or range check is applied.
 */
package vip.qufenqian.cleaner.storage;

import java.io.Serializable;

/**
 * 存储的一些信息
 */

public class StorageSpaceInfo implements Serializable {
    /**
     * 存储设备总大小
     */
    private long totalSize;
    /**
     * 被占用的空间大小
     */
    private long usedTotalSize;

    public StorageSpaceInfo() {

    }

    public long getTotalSize() {
        return totalSize;
    }

    public long getUsedTotalSize() {
        return usedTotalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public void setUsedTotalSize(long usedTotalSize) {
        this.usedTotalSize = usedTotalSize;
    }
}
