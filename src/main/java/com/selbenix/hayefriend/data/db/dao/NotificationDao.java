/*
 * Declares Room access to the haye_notification table: inserting one notification, with any row
 * holding the same key replaced, and observing every stored row as a live list.
 */
package com.selbenix.hayefriend.data.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selbenix.hayefriend.data.db.entity.Notification;

import java.util.List;

@Dao
public interface NotificationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Notification notification);

    @Query("select * from haye_notification")
    LiveData<List<Notification>> getChatList();

}
