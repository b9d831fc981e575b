/*
 * Implements SendDao for table haye_send, mirroring the ride access code column for column:
 * sendId, status and rideTime map onto Send's getters and setters. Inserts use an insertion
 * adapter and updates use two shared statements; every write runs in its own transaction on __db.
 * Reads bind their argument once, then return LiveData from the invalidation tracker. That
 * LiveData reruns the stored query whenever haye_send changes through this database.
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

import com.selbenix.hayefriend.data.db.entity.Send;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SendDao_Impl implements SendDao {
  /**
   * Holds the transactions for all writes and the invalidation tracker that drives every LiveData
   * read.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Send> __insertionAdapterOfSend;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSend;

  /**
   * Like the other shared statement, it is acquired per call and must be released so later calls
   * can reuse the compiled SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSendInfo;

  public SendDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSend = new EntityInsertionAdapter<Send>(__db) {
      @Override
      public String createQuery() {
        // When a row clashes on a uniqueness constraint, the existing row is deleted and replaced
        // by this one, so repeated inserts with one key keep only the latest values.
        return "INSERT OR REPLACE INTO `haye_send` (`sendId`,`status`,`rideTime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Send value) {
        if (value.getSendId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSendId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        // The rideTime column of haye_send is bound as a long; a null Long binds NULL instead of
        // being unboxed.
        if (value.getRideTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getRideTime());
        }
      }
    };
    this.__preparedStmtOfUpdateSend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE makes the argument a pattern: "ab_" clears status in every row whose status is "ab"
        // plus one more character, case-insensitively for ASCII in SQLite.
        final String _query = "update haye_send set status='' where status like ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSendInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Equality match: a null sendId never equals anything, so no row is cleared.
        final String _query = "update haye_send set status='' where sendId=? ";
        return _query;
      }
    };
  }

  @Override
  public void insert(Send ride) {
    // The check runs before any transaction opens, so a misuse is reported before the database is
    // touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSend.insert(ride);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSend(String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSend.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Only this mark lets endTransaction commit; if executeUpdateDelete throws, it is skipped
      // and the update rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement in finally keeps it reusable after both success and failure.
      __preparedStmtOfUpdateSend.release(_stmt);
    }
  }

  @Override
  public void updateSendInfo(String sendId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSendInfo.acquire();
    int _argIndex = 1;
    if (sendId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sendId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSendInfo.release(_stmt);
    }
  }

  @Override
  public LiveData<Send> getSend(String sendId) {
    final String _sql = "select * from haye_send where sendId=?";
    // The single bound argument lives in this query for the LiveData's whole life, so every rerun
    // looks up the same sendId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sendId);
    }
    // The Callable runs while the LiveData is observed and again after each write to haye_send,
    // with no transaction around each run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"haye_send"}, false, new Callable<Send>() {
      @Override
      public Send call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Index lookups by name throw if a column is absent, instead of silently reading the
          // wrong field.
          final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRideTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rideTime");
          final Send _result;
          // A sendId with no row delivers null to observers; otherwise only the first row is
          // mapped.
          if(_cursor.moveToFirst()) {
            _result = new Send();
            final String _tmpSendId;
            _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
            _result.setSendId(_tmpSendId);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final Long _tmpRideTime;
            // Reading NULL through getLong cannot produce null, so the column is tested first to
            // keep an absent time apart from 0.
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
        // Returns the query to RoomSQLiteQuery's pool once the Callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Send> getSendStatus(String status) {
    // More than one row can match; the first the cursor yields is the one delivered, and that
    // choice is left to SQLite without ORDER BY.
    final String _sql = "select * from haye_send where status like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"haye_send"}, false, new Callable<Send>() {
      @Override
      public Send call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRideTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rideTime");
          final Send _result;
          if(_cursor.moveToFirst()) {
            _result = new Send();
            final String _tmpSendId;
            _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
            _result.setSendId(_tmpSendId);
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
  public LiveData<List<Send>> getSendList() {
    final String _sql = "select * from haye_send ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"haye_send"}, false, new Callable<List<Send>>() {
      @Override
      public List<Send> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRideTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rideTime");
          // Capacity equals the row count, and an empty haye_send gives an empty list rather than
          // null.
          final List<Send> _result = new ArrayList<Send>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Send _item;
            _item = new Send();
            final String _tmpSendId;
            _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
            _item.setSendId(_tmpSendId);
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
