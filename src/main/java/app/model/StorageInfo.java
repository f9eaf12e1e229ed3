/*
 * Plain mutable holder for one menu row. The four-argument constructor chains to the five-argument
 * one with an empty badge, so that path gives a non-null badge.
 */
package app.model;

/**
 * 个人中心菜单项: id, 标题, 图标, 说明, 角标.
 */
public class StorageInfo {
    public String id;
    public String title;
    public int iconRes;
    public String desc;
    public String badge;

    public StorageInfo(String id, String title, int iconRes, String desc) {
        this(id, title, iconRes, desc, "");
    }

    public StorageInfo(String id, String title, int iconRes, String desc, String badge) {
        this.id = id;
        this.title = title;
        this.iconRes = iconRes;
        this.desc = desc;
        this.badge = badge;
    }
}
