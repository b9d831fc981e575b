/*
 * Implements OrderDao on a RoomDatabase for the haye_order table. Each write runs in its own
 * transaction. Insert goes through a reusable insertion adapter, and the two status-blanking
 * updates go through shared statements that are acquired, bound, executed and released on every
 * call. Reads return LiveData from the invalidation tracker, which reruns the bound query whenever
 * haye_order changes. getOrder and getOrderStatus map only the first row and give null when none
 * match, while getOrderList maps every row.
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

import com.selbenix.hayefriend.data.db.entity.OrderEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OrderEntity> __insertionAdapterOfOrderEntity;

  /**
   * Shared statements keep their compiled form between calls; each acquire must be paired with a
   * release so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrder;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderInfo;

  /**
   * Builds all three helpers up front; none of them prepares SQL until it is first used.
   */
  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderEntity = new EntityInsertionAdapter<OrderEntity>(__db) {
      @Override
      public String createQuery() {
        // No nullif here: orderId is a string key set by the caller, so REPLACE overwrites the row
        // that already has the same orderId.
        return "INSERT OR REPLACE INTO `haye_order` (`orderId`,`status`,`rideTime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderEntity value) {
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        // rideTime is a boxed Long, so null is stored as NULL; passing it straight to bindLong
        // would fail on unboxing.
        if (value.getRideTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getRideTime());
        }
      }
    };
    this.__preparedStmtOfUpdateOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The argument is a LIKE pattern, not an exact value. '%' and '_' act as wildcards, and
        // SQLite's LIKE ignores ASCII case by default, so 'start%' blanks both 'Started' and
        // 'start_ride'.
        final String _query = "update haye_order set status='' where status like ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrderInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Exact match on the primary key, so at most one row changes.
        final String _query = "update haye_order set status='' where orderId=? ";
        return _query;
      }
    };
  }

  @Override
  public void insert(OrderEntity order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderEntity.insert(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOrder(String status) {
    __db.assertNotSuspendingTransaction();
    // The single ? in the query is index 1, bound just below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrder.acquire();
    int _argIndex = 1;
    // A null status binds NULL, and LIKE NULL is never true, so no row changes.
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    __db.beginTransaction();
    try {
      // The count of changed rows is dropped, so the caller cannot tell whether anything matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after the transaction ends, so the shared statement is returned even
      // when the update throws.
      __preparedStmtOfUpdateOrder.release(_stmt);
    }
  }

  @Override
  public void updateOrderInfo(String orderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderInfo.acquire();
    int _argIndex = 1;
    // A null orderId compares as NULL and matches no row.
    if (orderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orderId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrderInfo.release(_stmt);
    }
  }

  @Override
  public LiveData<OrderEntity> getOrder(String orderId) {
    final String _sql = "select * from haye_order where orderId=?";
    // Bound once, here, so every LiveData refresh reruns the query for this same orderId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    // false means the query is not wrapped in a transaction; the string array names the tables
    // whose changes trigger a rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"haye_order"}, false, new Callable<OrderEntity>() {
      @Override
      public OrderEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRideTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rideTime");
          final OrderEntity _result;
          // Only the first row is mapped; with no match the LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = new OrderEntity();
            final String _tmpOrderId;
            _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            _result.setOrderId(_tmpOrderId);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final Long _tmpRideTime;
            // getLong returns 0 for NULL, so the isNull check keeps a missing time as null instead
            // of 0.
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
        // Released only when the callable is garbage-collected, because every rerun still needs
        // the bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<OrderEntity> getOrderStatus(String status) {
    // Same mapping as getOrder but driven by a LIKE pattern. A row blanked by updateOrder has
    // status '' and still matches '%', but not 'x%'.
    final String _sql = "select * from haye_order where status like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"haye_order"}, false, new Callable<OrderEntity>() {
      @Override
      public OrderEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRideTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rideTime");
          final OrderEntity _result;
          // There is no ORDER BY, so with several matches the row mapped is whichever SQLite
          // returns first.
          if(_cursor.moveToFirst()) {
            _result = new OrderEntity();
            final String _tmpOrderId;
            _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            _result.setOrderId(_tmpOrderId);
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
  public LiveData<List<OrderEntity>> getOrderList() {
    final String _sql = "select * from haye_order ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns on any haye_order change, including the two updates above, and rebuilds the whole
    // list each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"haye_order"}, false, new Callable<List<OrderEntity>>() {
      @Override
      public List<OrderEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRideTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rideTime");
          // Presized to the row count; an empty table gives an empty list, not null.
          final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderEntity _item;
            _item = new OrderEntity();
            final String _tmpOrderId;
            _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            _item.setOrderId(_tmpOrderId);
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
