/*
 * Room entity for haye_location with an int key and five strings. The times and the last sync are
 * kept as text, so this class neither parses nor checks their format.
 */
package com.selbenix.hayefriend.data.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A single row (id 1): location holds the ON/OFF switch, strTime the active time.
 */
@Entity(tableName = "haye_location")
public class Location {
    @PrimaryKey
    private int id;
    private String location;
    private String startDateTime;
    private String endDateTime;
    private String lastSync;
    private String strTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public String getLastSync() {
        return lastSync;
    }

    public void setLastSync(String lastSync) {
        this.lastSync = lastSync;
    }

    public String getStrTime() {
        return strTime;
    }

    public void setStrTime(String strTime) {
        this.strTime = strTime;
    }
}
