/*
 * Room access to the haye_order table: insert stores an order and replaces a row on key conflict,
 * two updates blank the status column, and the three reads return LiveData that Room re-runs when
 * the table changes.
 */
package com.selbenix.hayefriend.data.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selbenix.hayefriend.data.db.entity.OrderEntity;

import java.util.List;

@Dao
public interface OrderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(OrderEntity order);

    /**
     * status is a LIKE pattern, so % and _ in it match any text, and every matching row gets an
     * empty status.
     */
    @Query("update haye_order set status='' where status like :status")
    void updateOrder(String status);

    @Query("update haye_order set status='' where orderId=:orderId ")
    void updateOrderInfo(String orderId);

    @Query("select * from haye_order where orderId=:orderId")
    LiveData<OrderEntity> getOrder(String orderId);

    /**
     * Returns a single OrderEntity even when several rows match the pattern.
     */
    @Query("select * from haye_order where status like :status")
    LiveData<OrderEntity> getOrderStatus(String status);

    @Query("select * from haye_order ")
    LiveData<List<OrderEntity>> getOrderList();

}
