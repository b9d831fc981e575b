package com.selbenix.hayefriend.data.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selbenix.hayefriend.data.db.entity.Fcm;

@Dao
public interface FCMDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Fcm fcm);

    /**
     * Every insert adds a row, so this returns the newest token.
     */
    @Query("select * from haye_fcm order by id desc limit 1")
    LiveData<Fcm> getFcmList();

}
