/*
 * Room data access for the cache table: all rows, or the rows for one package name.
 */
package data.cache;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {
    // 获取所有有缓存的应用
    @Query("SELECT * FROM cache")
    List<CacheEntry> queryAll();
    // 根据包名查询路径
    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> queryByPackage(String packageName);
}
