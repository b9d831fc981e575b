/*
 * Declares the ways to reach that row: an observable read, a one-shot read, a full replace, and a
 * change to strTime alone.
 */
package com.selbenix.hayefriend.data.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selbenix.hayefriend.data.db.entity.Location;

/**
 * The table holds one row, id 1, stored again on every ON/OFF switch.
 */
@Dao
public interface LocationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Location location);

    @Query("select * from haye_location where id=1")
    LiveData<Location> getLocation();

    @Query("select * from haye_location where id=1")
    Location getLocationInfo();

    /**
     * Changes nothing until insert has stored id 1, and the other columns keep their values.
     */
    @Query("update haye_location set strTime=:strTime where id=1")
    void update(String strTime);

}
