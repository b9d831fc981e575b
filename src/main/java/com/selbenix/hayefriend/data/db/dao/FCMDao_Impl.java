/*
 * Carries out FCMDao on a Room database. Inserts go through a prepared insertion adapter inside a
 * transaction, and the newest-row query is wrapped in LiveData that runs again whenever the
 * haye_fcm table changes.
 */
package com.selbenix.hayefriend.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selbenix.hayefriend.data.db.entity.Fcm;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class FCMDao_Impl implements FCMDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Fcm> __insertionAdapterOfFcm;

  public FCMDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFcm = new EntityInsertionAdapter<Fcm>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so the row goes in without an id of its own and
        // the database picks the key. A nonzero id, such as 5, replaces any row with id 5 because
        // of OR REPLACE.
        return "INSERT OR REPLACE INTO `haye_fcm` (`id`,`fcmToken`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Fcm value) {
        stmt.bindLong(1, value.getId());
        if (value.getFcmToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFcmToken());
        }
      }
    };
  }

  @Override
  public void insert(Fcm fcm) {
    // Rejects a call made inside a suspending transaction. If the insert throws before
    // setTransactionSuccessful, endTransaction in the finally block rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFcm.insert(fcm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Fcm> getFcmList() {
    final String _sql = "select * from haye_fcm order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means the query runs outside a transaction; the callable runs again each time
    // haye_fcm is invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[]{"haye_fcm"}, false, new Callable<Fcm>() {
      @Override
      public Fcm call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFcmToken = CursorUtil.getColumnIndexOrThrow(_cursor, "fcmToken");
          final Fcm _result;
          // An empty table yields null, so observers must handle a null Fcm.
          if(_cursor.moveToFirst()) {
            _result = new Fcm();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpFcmToken;
            _tmpFcmToken = _cursor.getString(_cursorIndexOfFcmToken);
            _result.setFcmToken(_tmpFcmToken);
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
        // The acquired query is released only when the callable is collected, because every rerun
        // reuses it.
        _statement.release();
      }
    });
  }
}
