/*
 * Room data-access interface that reads rows of the cache table, either all of them or those for
 * one package.
 */
package app.cache2;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {

    @Query("SELECT * FROM cache")
    List<CacheEntry> getAll();

    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> findByPackage(String packageName);
}
