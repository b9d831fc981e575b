/*
 * Declares the Room data access contract for table haye_send: a replacing insert, and two updates
 * that set status to the empty string, one by LIKE pattern and one by sendId. It also declares
 * LiveData reads by sendId, by status pattern and of all rows.
 */
package com.selbenix.hayefriend.data.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selbenix.hayefriend.data.db.entity.Send;

import java.util.List;

@Dao
public interface SendDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Send ride);

    @Query("update haye_send set status='' where status like :status")
    void updateSend(String status);

    @Query("update haye_send set status='' where sendId=:sendId ")
    void updateSendInfo(String sendId);

    @Query("select * from haye_send where sendId=:sendId")
    LiveData<Send> getSend(String sendId);

    @Query("select * from haye_send where status like :status")
    LiveData<Send> getSendStatus(String status);

    @Query("select * from haye_send ")
    LiveData<List<Send>> getSendList();

}
