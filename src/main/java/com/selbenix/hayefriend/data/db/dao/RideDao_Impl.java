/*
 * Implements RideDao on a RoomDatabase for the haye_ride table, whose columns rideid, status and
 * rideTime map onto Ride's getters and setters. Writes go through one insertion adapter or one of
 * two reusable update statements, each run inside its own transaction on __db. Reads bind their
 * argument once and hand a Callable to the invalidation tracker. The LiveData it returns reruns
 * the query whenever haye_ride is written through this database. Each update acquires its
 * statement, binds it, executes it in a transaction and then releases it, in that order.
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

import com.selbenix.hayefriend.data.db.entity.Ride;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class RideDao_Impl implements RideDao {
  /**
   * Shared by every method: all writes open transactions on it, and all LiveData reads are tracked
   * through its invalidation tracker.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Ride> __insertionAdapterOfRide;

  /**
   * Reused through acquire and release, so the SQL is normally compiled once rather than on every
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateRide;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRideInfo;

  public RideDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRide = new EntityInsertionAdapter<Ride>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a uniqueness constraint
        // deletes that row and inserts this one. Inserting twice with the same key leaves one row
        // holding the second call's values.
        return "INSERT OR REPLACE INTO `haye_ride` (`rideid`,`status`,`rideTime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ride value) {
        // Each null getter binds SQL NULL; rideTime is a boxed Long, so checking for null first
        // keeps it from being unboxed into bindLong.
        if (value.getRideid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRideid());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        if (value.getRideTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getRideTime());
        }
      }
    };
    this.__preparedStmtOfUpdateRide = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The argument is a LIKE pattern, not an exact value: binding "ab%" clears the status of
        // every row whose status starts with "ab", ignoring ASCII case in SQLite. Matching rows
        // get the empty string, not NULL.
        final String _query = "update haye_ride set status='' where status like ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRideInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by equality, so a null rideid compares against NULL, which is never true, and no
        // row changes.
        final String _query = "update haye_ride set status='' where rideid=? ";
        return _query;
      }
    };
  }

  @Override
  public void insert(Ride ride) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRide.insert(ride);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRide(String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRide.acquire();
    int _argIndex = 1;
    // A null status binds NULL; LIKE NULL evaluates to NULL, so the update touches no rows.
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction rolls back, so the change lands only when
      // executeUpdateDelete returned normally.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so the shared statement becomes reusable
      // again even when the update throws.
      __preparedStmtOfUpdateRide.release(_stmt);
    }
  }

  @Override
  public void updateRideInfo(String rideid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRideInfo.acquire();
    int _argIndex = 1;
    if (rideid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, rideid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRideInfo.release(_stmt);
    }
  }

  @Override
  public LiveData<Ride> getRide(String rideid) {
    final String _sql = "select * from haye_ride where rideid=?";
    // Acquired and bound once, outside the Callable, so every rerun after a change to haye_ride
    // queries the same rideid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rideid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rideid);
    }
    // The false argument means each rerun of the Callable is not wrapped in a transaction. The
    // LiveData runs the query while observed and again after each change to haye_ride.
    return __db.getInvalidationTracker().createLiveData(new String[]{"haye_ride"}, false, new Callable<Ride>() {
      @Override
      public Ride call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because select * fixes no order; a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfRideid = CursorUtil.getColumnIndexOrThrow(_cursor, "rideid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRideTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rideTime");
          final Ride _result;
          // Only the first row is read; with no match, observers receive null.
          if(_cursor.moveToFirst()) {
            _result = new Ride();
            final String _tmpRideid;
            _tmpRideid = _cursor.getString(_cursorIndexOfRideid);
            _result.setRideid(_tmpRideid);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final Long _tmpRideTime;
            // Cursor.getLong cannot return null, so this check keeps a NULL rideTime distinct from
            // 0.
            if (_cursor.isNull(_cursorIndexOfRideTime)) {
              _tmpRideTime = null;
            } else {
              _tmpRideTime = _cursor.getLong(_cursorIndexOfRideTime);
            }
            _result.setRideTime(_tmpRideTime);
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
        // Hands the bound query back to RoomSQLiteQuery's shared pool once this Callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Ride> getRideStatus(String status) {
    // Several rows may match the pattern, but only the first one the cursor returns is delivered;
    // with no ORDER BY, SQLite decides which one that is.
    final String _sql = "select * from haye_ride where status like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"haye_ride"}, false, new Callable<Ride>() {
      @Override
      public Ride call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRideid = CursorUtil.getColumnIndexOrThrow(_cursor, "rideid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRideTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rideTime");
          final Ride _result;
          if(_cursor.moveToFirst()) {
            _result = new Ride();
            final String _tmpRideid;
            _tmpRideid = _cursor.getString(_cursorIndexOfRideid);
            _result.setRideid(_tmpRideid);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final Long _tmpRideTime;
            if (_cursor.isNull(_cursorIndexOfRideTime)) {
              _tmpRideTime = null;
            } else {
              _tmpRideTime = _cursor.getLong(_cursorIndexOfRideTime);
            }
            _result.setRideTime(_tmpRideTime);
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
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Ride>> getRideList() {
    final String _sql = "select * from haye_ride ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"haye_ride"}, false, new Callable<List<Ride>>() {
      @Override
      public List<Ride> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRideid = CursorUtil.getColumnIndexOrThrow(_cursor, "rideid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRideTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rideTime");
          // Sized to the row count up front; an empty table yields an empty list, never null.
          final List<Ride> _result = new ArrayList<Ride>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Ride _item;
            _item = new Ride();
            final String _tmpRideid;
            _tmpRideid = _cursor.getString(_cursorIndexOfRideid);
            _item.setRideid(_tmpRideid);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final Long _tmpRideTime;
            if (_cursor.isNull(_cursorIndexOfRideTime)) {
              _tmpRideTime = null;
            } else {
              _tmpRideTime = _cursor.getLong(_cursorIndexOfRideTime);
            }
            _item.setRideTime(_tmpRideTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
