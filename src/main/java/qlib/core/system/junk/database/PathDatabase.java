/*
 * Defines a Room database with the single entity CacheEntry at schema version 1, opened lazily as
 * a process-wide singleton. Double-checked locking on a volatile field makes concurrent first
 * calls build only one instance, and pathDao exposes the CacheDao.
 */
package qlib.core.system.junk.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import data.cache.CacheDao;
import data.cache.CacheEntry;

/**
 * 垃圾路径规则库（表 cache），供 app.mireria.CacheScanner 按包名查询
 */
@Database(entities = {CacheEntry.class}, version = 1, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {
    private static final String DB_NAME = "junk_path.db";
    private static volatile PathDatabase instance;

    public static PathDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding the calling
                    // Activity alive.
                    instance = Room.databaseBuilder(context.getApplicationContext(), PathDatabase.class, DB_NAME).build();
                }
            }
        }
        return instance;
    }

    public abstract CacheDao pathDao();
}
