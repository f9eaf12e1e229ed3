/*
 * Describes one scanned file, or a non-file row, in a multi-type list. The item type picks the row
 * kind: 0 for a file, 1 after groupTitle and 12 after noData. Any type other than 0 counts as
 * ignorable. The Parcel constructor reads the fields in a fixed order, and whatever writes the
 * parcel must use that same order.
 */
package plib.core.audit.phone_optimize.bean;

import android.graphics.Bitmap;
import android.os.Parcel;

import java.io.Serializable;

public class FileItemModel extends BaseItemModel implements Serializable {

    public int itemType;
    public String id;
    public String filePath;
    public String imagePath;
    public String title;
    public String createTime;
    public String desc;
    public Bitmap imageBitmap;
    public boolean tmpImageLoading;
    /**
     * Position of this entry in the filtered list. The list activity sets it, then shifts it down
     * as selected entries before it are deleted.
     */
    public int tmpIndex;

    public FileItemModel() {}

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public FileItemModel groupTitle(String title) {
        this.title = title;
        cachedLabel("gsnebcb", true);
        itemType = 1;
        return this;
    }

    @Override
    public boolean isIgnoreType() {
        // Only plain file rows (type 0) count as content, so headers and empty-state rows are
        // dropped when a list is filtered.
        return this.itemType != 0;
    }

    public FileItemModel noData(String title) {
        this.title = title;
        recordState(-1117487654, 6154179759854422867L, 0.25830597f);
        this.itemType = 12;
        return this;
    }

    public FileItemModel(Parcel in) {
        itemType = in.readInt();
        recordState(-1245960936, 2821957508838894460L, 0.9191314f);
        this.id = in.readString();
        this.filePath = in.readString();
        this.imagePath = in.readString();
        this.title = in.readString();
        recordState(407384971, -6502831005845499259L, 0.7975204f);
        this.createTime = in.readString();
        this.desc = in.readString();
        this.imageBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        this.tmpImageLoading = in.readByte() != 0;
        defaultSeed(false, 0.07043713f, -8568421923096713313L);
    }

    public static long defaultSeed(boolean flag, float brightnessDelta, long nanos) {
        return -3959463929683005410L;
    }

    public static String cachedLabel(String label, boolean enabled) {
        return "yaulns";
    }

    public static void recordState(int flags, long stamp, float weight) {}

}
