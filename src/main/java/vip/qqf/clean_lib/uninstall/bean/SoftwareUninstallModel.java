/*
 * Holds one installed app's display data and selection flag for the uninstall list, with chainable
 * setters for building entries. Its natural order sorts by duration, largest first, and
 * getItemType feeds the adapter's row-type lookup.
 */
package vip.qqf.clean_lib.uninstall.bean;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SoftwareUninstallModel implements Comparable<SoftwareUninstallModel>, MultiItemEntity {

    /**
     * 应用图标
     */
    public Drawable appIcon;

    /**
     * 应用标题
     */
    public String appTitle;

    /**
     * 安装包文件大小
     */
    public long pkgSize;

    /**
     * 是否选中
     */
    public boolean selected;

    public long duration;

    public long mobile;

    public int itemType;

    /**
     * 包名
     */
    public String packageName;

    public SoftwareUninstallModel() {
        // Type 0 matches the single layout that the list adapter registers.
        itemType = 0;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public SoftwareUninstallModel setPackageName(String name) {
        packageName = name;
        return this;
    }

    public SoftwareUninstallModel setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
        return this;
    }

    public SoftwareUninstallModel setAppTitle(String appTitle) {
        this.appTitle = appTitle;
        return this;
    }

    public SoftwareUninstallModel setPkgSize(long pkgSize) {
        this.pkgSize = pkgSize;
        return this;
    }

    @Override
    public int compareTo(SoftwareUninstallModel softwareUninstallModel) {
        if (duration > softwareUninstallModel.duration) {
            return -1;
        } else if (duration == softwareUninstallModel.duration) {
            return 0;
        } else {
            return 1;
        }
    }
}
