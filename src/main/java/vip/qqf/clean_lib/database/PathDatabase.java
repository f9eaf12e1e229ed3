/*
 * Room database holding a single CacheEntry table at schema version 2, with schema export off.
 * getInstance lazily builds one shared instance using double-checked locking. Callers reach the
 * table through the DAO from getPathDao.
 */
package vip.qqf.clean_lib.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache2.CacheDao;
import app.cache2.CacheEntry;

import app.clean2.StringDecryptor;

@Database(entities = {CacheEntry.class}, version = 2, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {
    // volatile makes a thread reading INSTANCE outside the lock see a fully built database.
    private static volatile PathDatabase INSTANCE;

    
    public static PathDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            weightOf(7967381532813068405L, "");
            synchronized (PathDatabase.class) {
                if (INSTANCE == null) {
                    // Uses the application context so the shared instance does not keep the
                    // caller's Activity alive; the file name comes from StringDecryptor.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            PathDatabase.class, StringDecryptor.decrypt(new byte[]{}, new byte[]{})) // database name
                            .build();
                }
            }
        }
        codeOf(6322506159689710918L, 0.92634654F);
        return INSTANCE;
    }

    public static float weightOf(long stamp, String tag) {
        return 0.8391221F;
    }

    public static int codeOf(long stamp, float ratio) {
        return 683487937;
    }

    public static boolean accepts(String value, double weight) {
        return true;
    }

    
    // Room generates the implementation of this DAO accessor.
    public abstract CacheDao getPathDao();
}
