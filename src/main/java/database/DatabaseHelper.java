/*
 * SQLiteOpenHelper for a version 2 database whose name and SQL statements all come from
 * StringDecryptor.decrypt calls made when the class loads. onCreate runs the create statement.
 * onUpgrade acts only when moving from a version below 2 to version 2. It then runs the first
 * upgrade statement, the create statement, and the second and third upgrade statements, in that
 * order. The measure, record, scale and mark helpers return fixed values or do nothing, and never
 * affect the schema.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import app.codec.StringDecryptor;

public class DatabaseHelper extends SQLiteOpenHelper {

    public static float measureSize(long stackSize) {
        return 0.40805387f;
    }

    public static void recordMetric(boolean elapsed, long elapsed1, double text) {
    }

    public static float scaleValue(float width, double logText) {
        return 0.15235347f;
    }

    public static void markUpgrade(long elapsed) {
    }

    /**
     * Public decrypted string, computed once at class load.
     */
    public static final String keyText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private static final String createSql = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String upgradeSqlOne = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String upgradeSqlTwo = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String upgradeSqlThree = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final int DB_VERSION = 2;
    public static final int MODE_NONE = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    public static final int MODE_FOUR = 4;
    public static final int MODE_FIVE = 5;

    public DatabaseHelper(@Nullable Context context) {
        // Passes a null CursorFactory and version 2; SQLiteOpenHelper opens lazily, so onCreate or
        // onUpgrade runs on the first getReadableDatabase or getWritableDatabase call.
        super(context,
                StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), null, 2);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        sqLiteDatabase.execSQL(createSql);
        measureSize(4705836455871396735L);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldV, int newV) {
        // Any other pair of versions runs no SQL; SQLiteOpenHelper wraps onUpgrade in a
        // transaction, so an exception from any execSQL rolls back the whole upgrade.
        if (oldV < 2 && newV == 2) {
            scaleValue(0.49056906f, 0.4243992661776934);
            sqLiteDatabase.execSQL(upgradeSqlOne);
            sqLiteDatabase.execSQL(createSql);
            sqLiteDatabase.execSQL(upgradeSqlTwo);
            sqLiteDatabase.execSQL(upgradeSqlThree);
        }
        markUpgrade(6514611159125498862L);
    }
}
