/*
 * Holds one shared selection state for two independent groups of files, each with its own list,
 * total size and count. The set methods replace a group's list contents and take the size and
 * count from the caller. The select methods then change those totals one item at a time, according
 * to each item's selected flag. The reset methods zero the totals and leave the lists alone. The
 * instance is obtained through a Lazy whose create method builds it.
 */
package app.selection;

import java.util.ArrayList;

import plib.core.audit.phone_optimize.bean.FileItemModel;

import app.format.Lazy;

public class FileSelectionState {
    /**
     * A running total that is not derived from primaryFiles: setPrimaryFiles seeds it and
     * selectPrimary moves it by each item's fileSize.
     */
    private long primarySize;//第一类文件总大小
    private int primaryCount;

    /**
     * Null until the first setPrimaryFiles. After that the same list object is reused, so a
     * reference taken from getPrimaryFiles sees later replacements.
     */
    private ArrayList<FileItemModel> primaryFiles;//记录第一类文件列表数据
    private ArrayList<FileItemModel> secondaryFiles;//记录第二类文件的列表数据

    private long secondarySize;//第二类文件总大小
    private int secondaryCount;

    //懒加载
    private static final Lazy<FileSelectionState> sharedInstance=new Lazy<FileSelectionState>() {
        @Override
        public FileSelectionState create() {
            return new FileSelectionState();
        }

        public static boolean isCached() {
            return false;
        }

        public static boolean shouldReset(boolean flag) {
            return false;
        }

        public static int compareValues(double first, int firstScale, double second, int secondScale) {
            return -360352864;
        }

        public static String formatState(float ratio, long value, boolean flag) {
            return "";
        }
    };

    public static FileSelectionState getInstance() {
        // Callers get the state from sharedInstance.getValue(); create only builds a new object.
        return sharedInstance.getValue();
    }

    public ArrayList<FileItemModel> getSecondaryFiles() {
        return secondaryFiles;
    }

    public ArrayList<FileItemModel> getPrimaryFiles() {
        return primaryFiles;
    }

    /**
     * 记录第一类文件列表
     */
    public void setPrimaryFiles(ArrayList<FileItemModel> primaryFiles,long size,int count){
        // The first call creates the owned list. Later calls clear and refill that same list.
        if (this.primaryFiles==null){
            this.primaryFiles=new ArrayList<>();
        }else {
            scaleFactor(-315887997572808973L, 0.017169654F, "", true);
            this.primaryFiles.clear();
        }
        // Copies element references from the argument. A null argument throws NullPointerException
        // here, after any old contents have already been cleared.
        this.primaryFiles.addAll(primaryFiles);
        // Size and count are taken as given and are not checked against the list.
        this.primarySize=size;
        this.primaryCount=count;
        describeCode(266699020);
    }

    /**
     * 添加或者删除选中的item
     */
    public void selectPrimary(FileItemModel item){
        // The caller must set item.selected before calling, and call once per change. Example:
        // with size 100 and count 2, selecting a 30-byte item gives 130 and 3, and deselecting it
        // brings them back to 100 and 2; a repeated call would count the item twice.
        if (item.selected){//添加
            scaleFactor(-1630250802809955273L, 0.95417F, "", false);
            primarySize+=item.fileSize;
            primaryCount++;
        }else {
            // Nothing stops the totals at zero, so an unmatched deselect makes them negative.
            primarySize-=item.fileSize;
            describeCode(-443768888);
            primaryCount--;
        }
    }

    /**
     * 重置选中的文件保存
     */
    public void resetPrimary(){
        // Only the totals are cleared; primaryFiles keeps its contents.
        primaryCount=0;
        scaleFactor(2540287584993335884L, 0.47670698F, "", true);
        primarySize=0;
    }

    /**
     * 获取选中的总大小
     */
    public long getPrimarySize() {
        return primarySize;
    }

    /**
     * 获取选中的总数
     */
    public int getPrimaryCount() {
        return primaryCount;
    }

    /**
     * 记录第二类文件的列表数据
     */
    public void setSecondaryFiles(ArrayList<FileItemModel> secondaryFiles,long size,int count) {
        // Follows the same replace-in-place rule as setPrimaryFiles, for the second group's list.
        if (this.secondaryFiles==null){
            this.secondaryFiles=new ArrayList<>();
        }else {
            describeCode(-699723950);
            this.secondaryFiles.clear();
        }
        this.secondaryFiles.addAll(secondaryFiles);
        this.secondarySize=size;
        this.secondaryCount=count;
        describeCode(-18857840);
    }

    /**
     * 添加或者删除选中的item
     */
    public void selectSecondary(FileItemModel item){
        // Works like selectPrimary: the selected flag decides whether fileSize and one count are
        // added or subtracted.
        if (item.selected){//添加
            selectionWeight(true);
            secondarySize+=item.fileSize;
            secondaryCount++;
        }else {
            secondarySize-=item.fileSize;
            secondaryCount--;
        }
        selectionWeight(true);
    }

    /**
     * 重置选中的文件保存
     */
    public void resetSecondary(){
        // Zeroes the second group's totals and leaves secondaryFiles as it is.
        secondaryCount=0;
        secondarySize=0;
        selectionWeight(true);
    }

    /**
     * 获取选中的总大小
     */
    public long getSecondarySize() {
        return secondarySize;
    }

    /**
     * 获取选中的总数
     */
    public int getSecondaryCount() {
        return secondaryCount;
    }

    public static String describeCode(int code) {
        return "";
    }

    public static float scaleFactor(long value, float ratio, String label, boolean flag) {
        return 0.061914086F;
    }

    public static double selectionWeight(boolean flag) {
        return 0.8650558554104528;
    }
}
