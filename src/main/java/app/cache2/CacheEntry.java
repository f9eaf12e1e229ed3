/*
 * Room entity mapped to the table cache, holding an integer key, a package name, two display names
 * and a file path, plus a timestamp that @Ignore keeps in memory only. CacheDaoImpl builds loaded
 * rows through the five-argument constructor, while the package-based constructors derive filePath
 * from the package name. The emptyLabel and baseScale calls inside setters and constructors return
 * constants that are discarded.
 */
package app.cache2;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import app.clean2.StringDecryptor;

// 手机缓存实体
@Entity(tableName = "cache")
public class CacheEntry {

    // 主键
    @ColumnInfo(name = "_id")
    @PrimaryKey
    @NonNull
    private int cacheId;

    // 包名
    @ColumnInfo(name = "package")
    private String packageName;

    // 应用 中文 名称
    @ColumnInfo(name = "cn_name")
    private String cnName;

    // 应用 英文 名称
    @ColumnInfo(name = "en_name")
    private String enName;

    // 缓存路径
    @ColumnInfo(name = "filepath")
    private String filePath;

    // 时间戳
    @Ignore // 忽略字段，不映射到数据库表中
    private long timestamp;

    /**
     * Entries loaded through CacheDaoImpl always return 0 here, because their constructor never
     * sets timestamp.
     */
    public long getTimestamp() {
        return timestamp;
    }

    @NonNull
    public int getCacheId() {
        return cacheId;
    }

    public void setCacheId(@NonNull int cacheId) {
        this.cacheId = cacheId;
        emptyLabel(0.965261152551018, 0.9163572365697745, 560749842, "");
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        baseScale();
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
        emptyLabel(0.7398484301393083, 0.11014818080823907, -1037025506, "");
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        emptyLabel(0.29486866711674475, 0.1374160811405185, 12706227, "");
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        emptyLabel(0.7641689220290228, 0.914634569349789, 1949689420, "");
    }

    /**
     * Assigns all five mapped columns and leaves timestamp at 0; this is the constructor the DAO
     * uses for each cursor row.
     */
    public CacheEntry(@NonNull int cacheId, String packageName, String cnName, String enName, String filePath) {
        emptyLabel(0.7571260456936663, 0.022868366338354984, -1194432196, "");
        this.cacheId = cacheId;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        this.filePath = filePath;
        baseScale();
    }

    /**
     * Leaves cacheId at 0 and both names null; filePath is packageName placed between two strings
     * returned by StringDecryptor.decrypt, and a null packageName is concatenated as the text
     * null.
     */
    public CacheEntry(String packageName, long timestamp) {
        this.packageName = packageName;
        emptyLabel(0.6396139133379055, 0.3501616255217488, 1590248831, "");
        this.timestamp = timestamp;
        this.filePath = StringDecryptor.decrypt(new byte[0], new byte[0]) + packageName + StringDecryptor.decrypt(new byte[0],
                new byte[0]);
    }

    @Ignore
    public CacheEntry(String packageName) {
        this.packageName = packageName;
        baseScale();
        this.filePath = StringDecryptor.decrypt(new byte[0], new byte[0]) + packageName + StringDecryptor.decrypt(new byte[0],
                new byte[0]);
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public static float baseScale() {
        return 0.097341776F;
    }

    /**
     * Always returns an empty string whatever its arguments are, and every caller here ignores the
     * result.
     */
    public static String emptyLabel(double first, double second, int code, String text) {
        return "";
    }
}
