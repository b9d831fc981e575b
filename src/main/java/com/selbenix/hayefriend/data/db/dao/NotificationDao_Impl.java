/*
 * Implements NotificationDao on a RoomDatabase. Inserts go through one reusable insertion adapter
 * inside a transaction. The list query is wrapped in LiveData by the database's invalidation
 * tracker, which reruns it whenever haye_notification changes and maps each cursor row to a new
 * Notification.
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

import com.selbenix.hayefriend.data.db.entity.Notification;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused for every insert; it prepares the statement from createQuery and
   * calls bind for each entity.
   */
  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new Notification gets a key assigned by SQLite;
        // a nonzero id replaces the row that already holds that id.
        return "INSERT OR REPLACE INTO `haye_notification` (`id`,`rideId`,`message`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        stmt.bindLong(1, value.getId());
        // Null strings are bound as SQL NULL, because bindString does not accept null.
        if (value.getRideId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRideId());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
      }
    };
  }

  @Override
  public void insert(Notification notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotification.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction even when insert throws; without setTransactionSuccessful the insert
      // is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Notification>> getChatList() {
    final String _sql = "select * from haye_notification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"haye_notification"}, false, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        // Runs each time haye_notification changes, so observers get a freshly built list rather
        // than an updated one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRideId = CursorUtil.getColumnIndexOrThrow(_cursor, "rideId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Notification _item;
            _item = new Notification();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpRideId;
            _tmpRideId = _cursor.getString(_cursorIndexOfRideId);
            _item.setRideId(_tmpRideId);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            _item.setMessage(_tmpMessage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query goes back to Room's pool only when the callable is garbage-collected, because
        // the LiveData may rerun it at any time.
        _statement.release();
      }
    });
  }
}
