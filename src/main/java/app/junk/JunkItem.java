/*
 * Holds one row of a junk-scan list: an icon, a name, a size, a type tag, scan info and two UI
 * flags. JunkListAdapter reads these fields to render each row and shows a progress bar until
 * finished is set. It writes selected back when the row's checkbox toggles. A particular name and
 * type pair makes the adapter draw the row as an ad slot instead.
 */
package app.junk;

import android.graphics.drawable.Drawable;

import vip.lib.common.bean.QfqAppScanInfo;

public class JunkItem {
    private Drawable icon;
    private String name;
    /**
     * Stays false while the item is still being scanned; until it is true, the adapter shows a
     * spinner in place of the checkbox.
     */
    private boolean finished;
    private boolean selected;
    private String type;
    /**
     * Raw size value, shown through FileUtils2.formatSizeAuto.
     */
    private long size;
    private QfqAppScanInfo scanInfo;

    public long getSize() {
        return size;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setScanInfo(QfqAppScanInfo scanInfo) {
        this.scanInfo = scanInfo;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public String getName() {
        return this.name;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public QfqAppScanInfo getScanInfo() {
        return this.scanInfo;
    }

    public Drawable getIcon() {
        return this.icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isFinished() {
        return this.finished;
    }

    public String getType() {
        return this.type;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }
}
