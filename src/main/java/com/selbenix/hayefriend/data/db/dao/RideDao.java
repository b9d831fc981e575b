/*
 * Declares Room access to haye_ride with the same shape as the order DAO. Rides are inserted or
 * replaced by key. Status can be blanked by LIKE pattern or by rideid. Callers can observe one
 * ride by id, the first ride whose status matches, or all rides.
 */
package com.selbenix.hayefriend.data.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selbenix.hayefriend.data.db.entity.Ride;

import java.util.List;

@Dao
public interface RideDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Ride ride);

    @Query("update haye_ride set status='' where status like :status")
    void updateRide(String status);

    @Query("update haye_ride set status='' where rideid=:rideid ")
    void updateRideInfo(String rideid);

    @Query("select * from haye_ride where rideid=:rideid")
    LiveData<Ride> getRide(String rideid);

    /**
     * Room maps only the first matching row; the LiveData holds null when nothing matches.
     */
    @Query("select * from haye_ride where status like :status")
    LiveData<Ride> getRideStatus(String status);

    @Query("select * from haye_ride ")
    LiveData<List<Ride>> getRideList();

}
