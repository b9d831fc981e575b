/*
 * Runs LocationDao's SQL against a Room database. Writes go through a reusable insert adapter or a
 * shared update statement, each inside a transaction. getLocation returns LiveData that queries
 * the id 1 row again whenever haye_location is invalidated, while getLocationInfo runs the same
 * query once on the calling thread. Both reads map the six columns by name into a new Location, or
 * give null when no row exists.
 */
package com.selbenix.hayefriend.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selbenix.hayefriend.data.db.entity.Location;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class LocationDao_Impl implements LocationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Location> __insertionAdapterOfLocation;

  /**
   * A shared prepared statement for update: acquire hands out the compiled statement and release
   * returns it, so the two calls must be paired even when the update fails.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  public LocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocation = new EntityInsertionAdapter<Location>(__db) {
      @Override
      public String createQuery() {
        // Binds the id as given, unlike the FCM insert, so saving a Location with id 1 replaces
        // the single row, while any other id adds a row that the id=1 queries never read.
        return "INSERT OR REPLACE INTO `haye_location` (`id`,`location`,`startDateTime`,`endDateTime`,`lastSync`,`strTime`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Location value) {
        // Columns are bound in the order of the column list, 1 to 6, and each string that is
        // absent gets bindNull, since bindString does not accept null.
        stmt.bindLong(1, value.getId());
        if (value.getLocation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocation());
        }
        if (value.getStartDateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartDateTime());
        }
        if (value.getEndDateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEndDateTime());
        }
        if (value.getLastSync() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastSync());
        }
        if (value.getStrTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStrTime());
        }
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update haye_location set strTime=? where id=1";
        return _query;
      }
    };
  }

  /**
   * The replace runs inside a transaction; if the adapter throws, endTransaction runs without
   * success and the change is rolled back.
   */
  @Override
  public void insert(Location location) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocation.insert(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(String strTime) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction opens; if no row has id 1, the update changes zero
    // rows and raises no error.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    if (strTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, strTime);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of changed rows, which is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement goes back for reuse whether or not the
      // update threw.
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public LiveData<Location> getLocation() {
    final String _sql = "select * from haye_location where id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observers get a first load, then a reload after each write to haye_location, including the
    // insert and update above.
    return __db.getInvalidationTracker().createLiveData(new String[]{"haye_location"}, false, new Callable<Location>() {
      @Override
      public Location call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so a table missing any of these columns throws
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTime");
          final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTime");
          final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSync");
          final int _cursorIndexOfStrTime = CursorUtil.getColumnIndexOrThrow(_cursor, "strTime");
          final Location _result;
          // Only the first row is read, and any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new Location();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _result.setLocation(_tmpLocation);
            final String _tmpStartDateTime;
            _tmpStartDateTime = _cursor.getString(_cursorIndexOfStartDateTime);
            _result.setStartDateTime(_tmpStartDateTime);
            final String _tmpEndDateTime;
            _tmpEndDateTime = _cursor.getString(_cursorIndexOfEndDateTime);
            _result.setEndDateTime(_tmpEndDateTime);
            final String _tmpLastSync;
            _tmpLastSync = _cursor.getString(_cursorIndexOfLastSync);
            _result.setLastSync(_tmpLastSync);
            final String _tmpStrTime;
            _tmpStrTime = _cursor.getString(_cursorIndexOfStrTime);
            _result.setStrTime(_tmpStrTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object lives as long as the callable, which reuses it on every reload.
        _statement.release();
      }
    });
  }

  @Override
  public Location getLocationInfo() {
    final String _sql = "select * from haye_location where id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs synchronously on the caller's thread and, unlike getLocation, does not follow later
    // changes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTime");
      final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endDateTime");
      final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSync");
      final int _cursorIndexOfStrTime = CursorUtil.getColumnIndexOrThrow(_cursor, "strTime");
      final Location _result;
      if(_cursor.moveToFirst()) {
        _result = new Location();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(_tmpLocation);
        final String _tmpStartDateTime;
        _tmpStartDateTime = _cursor.getString(_cursorIndexOfStartDateTime);
        _result.setStartDateTime(_tmpStartDateTime);
        final String _tmpEndDateTime;
        _tmpEndDateTime = _cursor.getString(_cursorIndexOfEndDateTime);
        _result.setEndDateTime(_tmpEndDateTime);
        final String _tmpLastSync;
        _tmpLastSync = _cursor.getString(_cursorIndexOfLastSync);
        _result.setLastSync(_tmpLastSync);
        final String _tmpStrTime;
        _tmpStrTime = _cursor.getString(_cursorIndexOfStrTime);
        _result.setStrTime(_tmpStrTime);
      } else {
        // Null before the first insert, so callers must check the result before using its fields.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after this single use, because no observer will run the query again.
      _statement.release();
    }
  }
}
