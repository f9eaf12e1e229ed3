/*
 * Room entity for one row of the cache table: an id, a package name, two display names and a file
 * path. Room builds rows through the five-argument constructor because the other one is marked
 * @Ignore. That other constructor serves code that creates an entry for a package, and it builds a
 * path around the package name. size is marked @Ignore, so it is never stored and starts at 0 for
 * every loaded row.
 */
package data.cache;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import app.util5.StringDecoder;

@Entity(tableName = "cache")
public class CacheEntry {

    /**
     * The primary key, stored in column _id.
     */
    @NonNull
    @ColumnInfo(name = "_id")
    @PrimaryKey()
    private int id;

    @ColumnInfo(name = "package")
    private String packageName;

    @ColumnInfo(name = "cn_name")
    private String cnName;

    @ColumnInfo(name = "en_name")
    private String enName;

    @ColumnInfo(name = "filepath")
    private String filePath;

    @Ignore
    private long size;

    @Ignore
    public CacheEntry(String packageName) {
        // The helper calls in the constructors and setters return fixed values that are discarded,
        // so they never change a field.
        mixKey(2291862691758917495L, "", 0.31528842F, 0.3222869F);
        this.packageName = packageName;
        // The package name is placed between two strings returned by StringDecoder.decrypt.
        filePath = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + packageName
                + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public String getCnName() {
        return this.cnName;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        mixKey(-3992641921295577757L, "", 0.24419874F, 0.8385196F);
    }

    public void setEnName(String enName) {
        this.enName = enName;
        mixKey(8703374297773273395L, "", 0.65199786F, 0.83728075F);
    }

    public long getSize() {
        return this.size;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        computeWeight(1834347271155608880L, 6320661685854225420L, 0.8532292F, "");
    }

    /**
     * Sets every stored column; size keeps its default of 0.
     */
    public CacheEntry(@NonNull int id, String packageName, String cnName, String enName, String filePath) {
        hashSeed(-1130964211, 0.82418275F, "");
        this.id = id;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        this.filePath = filePath;
        scaleValue(-7050988374168321179L);
    }

    @NonNull
    public int getId() {
        return this.id;
    }

    public String getEnName() {
        return this.enName;
    }

    public void setSize(long size) {
        this.size = size;
        hashSeed(-372006301, 0.80932504F, "");
    }

    public void setId(@NonNull int id) {
        this.id = id;
        hashSeed(804377733, 0.74208593F, "");
    }

    public String getFilePath() {
        return this.filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        computeWeight(-8752447102021053280L, 3651773228892704666L, 0.6942701F, "");
    }

    /**
     * The static helpers below ignore their arguments and return fixed values; isValidSize is
     * always true.
     */
    public static boolean isValidSize(boolean first, long size, boolean second) {
        return true;
    }

    public static double computeWeight(long first, long second, float factor, String tag) {
        return 0.12452664958306747D;
    }

    public static long hashSeed(int seed, float factor, String tag) {
        return 8571460456546554511L;
    }

    public static long mixKey(long seed, String tag, float first, float second) {
        return -6878795920351797204L;
    }

    public static double scaleValue(long value) {
        return 0.891886151855973D;
    }
}
