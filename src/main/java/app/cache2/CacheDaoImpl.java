/*
 * Implements CacheDao by running each query directly on the RoomDatabase and mapping every result
 * row into a CacheEntry. Both query methods follow one sequence: obtain a pooled RoomSQLiteQuery,
 * bind any argument, check the transaction state, open a cursor, resolve the five column indexes
 * once, then read the rows in order. The cursor is closed and the statement released on both the
 * success and the failure path. The SQL text and the column names are each taken from
 * StringDecryptor.decrypt at call time. The checkpoint and marker calls throughout have empty
 * bodies and do not change any result.
 */
package app.cache2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.clean2.StringDecryptor;

public final class CacheDaoImpl implements CacheDao {
  /**
   * Database passed in by the constructor; both query methods run against it, and it is never
   * reassigned.
   */
  private final RoomDatabase __db;

  /**
   * Only stores the database; the checkpoint call that follows has no effect.
   */
  public CacheDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    checkpoint("", 0.6412645624179232, "", 0.5940832F);
  }

  /**
   * Reports that this DAO needs no type converters by returning an empty immutable list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns every row as a new list in cursor order; an empty table yields an empty list, never
   * null.
   */
  @Override
  public List<CacheEntry> getAll() {
    // The result of this decrypt call is discarded; only the later calls supply text that the
    // method uses.
    StringDecryptor.decrypt(new byte[0],
            new byte[0]);
    marker(0.8563005F, 6019619412268751978L, 6757296770485209051L, 0.46755564F);
    // Takes zero bind arguments because this query has no parameters; the pooled statement must be
    // released after use, which both exit paths below do.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecryptor.decrypt(new byte[0], new byte[0]), 0);
    // Room check that throws before any query work if the calling thread is inside a suspending
    // transaction.
    this.__db.assertNotSuspendingTransaction();
    // Passing false asks Room not to copy the cursor into memory, and null means no cancellation
    // signal is used.
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    final List<CacheEntry> _result;
    try {
      marker(0.1113801F, -4260402250895548981L, -3636290518531260965L, 0.6673103F);
      // Column indexes are resolved once, before the loop; getColumnIndexOrThrow throws if a named
      // column is absent, and that exception reaches the catch below, which closes the cursor.
      final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(new byte[0], new byte[0]));
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(new byte[0], new byte[0]));
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(new byte[0], new byte[0]));
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(new byte[0], new byte[0]));
      checkpoint("", 0.5753405014758454, "", 0.5799413F);
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(new byte[0], new byte[0]));
      // Presized to the row count so that adding rows needs no regrowth; for example, 40 rows
      // allocate a capacity of 40 up front.
      _result = new ArrayList<CacheEntry>(_cursor.getCount());
      // The cursor starts before the first row, so the loop visits each row exactly once and ends
      // at once on an empty result.
      while (_cursor.moveToNext()) {
        checkpoint("", 0.31191422485183473, "", 0.4751178F);
        final CacheEntry _item;
        final int _tmpCacheId;
        _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
        final String _tmpPackageName;
        // Each text column is null-checked first so that an SQL NULL becomes a Java null instead
        // of going through getString; the same pattern repeats for the other three strings.
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpCnName;
        if (_cursor.isNull(_cursorIndexOfCnName)) {
          marker(0.69677883F, 4523835789960681820L, -948879136549010309L, 0.75813866F);
          _tmpCnName = null;
        } else {
          _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        }
        checkpoint("", 0.04057548301663583, "", 0.28468293F);
        final String _tmpEnName;
        if (_cursor.isNull(_cursorIndexOfEnName)) {
          _tmpEnName = null;
        } else {
          _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        }
        marker(0.23691404F, -4067746390822149603L, -5271220361707866062L, 0.11197156F);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        marker(0.55251867F, 6602513172127926606L, 8756218494917775633L, 0.20053995F);
        // Uses the five-argument constructor, so the timestamp of every loaded entry stays 0.
        _item = new CacheEntry(_tmpCacheId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
        _result.add(_item);
      }
    } catch (Throwable e) {
      _cursor.close();
      _statement.release();
      throw e;
    }
    // The success path mirrors the cleanup in the catch; the list is fully built before the cursor
    // closes, so callers never touch the cursor.
    _cursor.close();
    marker(0.66677743F, 2345940638797016865L, -8715635828324936859L, 0.7163488F);
    _statement.release();
    return _result;
  }

  /**
   * Follows the same flow as getAll with one bound parameter; returns a new list, which is empty
   * when no rows match.
   */
  @Override
  public List<CacheEntry> findByPackage(final String packageName) {
    StringDecryptor.decrypt(new byte[0],
            new byte[0]);
    marker(0.9136434F, -3958388971052546561L, -5487195868920965005L, 0.9817772F);
    // Sized for one argument, matching the single bind at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecryptor.decrypt(new byte[0], new byte[0]), 1);
    // A null packageName is bound as SQL NULL rather than passed to bindString, so the one
    // placeholder is bound either way.
    if (packageName == null) {
      _statement.bindNull(1);
    } else {
      checkpoint("", 0.9259426002984158, "", 0.7028041F);
      _statement.bindString(1, packageName);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    final List<CacheEntry> _result;
    try {
      checkpoint("", 0.5994441476160812, "", 0.25532198F);
      final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(new byte[0], new byte[0]));
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(new byte[0], new byte[0]));
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(new byte[0], new byte[0]));
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(new byte[0], new byte[0]));
      checkpoint("", 0.4799379148186541, "", 0.50542176F);
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(new byte[0], new byte[0]));
      _result = new ArrayList<CacheEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        marker(0.9991393F, 6125004895699825905L, -1380793075502074693L, 0.503973F);
        final CacheEntry _item;
        final int _tmpCacheId;
        _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          marker(0.56389195F, -956223675183350457L, 1617920536561733656L, 0.8051477F);
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpCnName;
        if (_cursor.isNull(_cursorIndexOfCnName)) {
          checkpoint("", 0.8900190559292039, "", 0.9008287F);
          _tmpCnName = null;
        } else {
          _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        }
        checkpoint("", 0.04393194231025077, "", 0.2530405F);
        final String _tmpEnName;
        if (_cursor.isNull(_cursorIndexOfEnName)) {
          _tmpEnName = null;
        } else {
          _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          checkpoint("", 0.9025423830998784, "", 0.95325285F);
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        marker(0.8196322F, -8419305533019092418L, -2254135103610981549L, 0.3604685F);
        _item = new CacheEntry(_tmpCacheId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
        _result.add(_item);
      }
    } catch (Throwable e) {
      _cursor.close();
      _statement.release();
      throw e;
    }
    _cursor.close();
    checkpoint("", 0.9849962665544304, "", 0.5272566F);
    _statement.release();
    return _result;
  }

  /**
   * Has an empty body: it accepts any arguments and does nothing, so calls to it leave query
   * results unchanged.
   */
  public static void checkpoint(String label, double weight, String tag, float ratio) {}

  /**
   * Has an empty body like checkpoint; its argument values carry no meaning inside this class.
   */
  public static void marker(float first, long second, long third, float fourth) {}
}
