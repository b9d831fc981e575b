/*
 * Room entity for haye_notification: a message string tied to a ride id string. The int key is
 * generated when id is 0, which NotificationDao_Impl binds as NULL.
 */
package com.selbenix.hayefriend.data.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "haye_notification")
public class Notification {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String rideId;
    private String message;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRideId() {
        return rideId;
    }

    public void setRideId(String rideId) {
        this.rideId = rideId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
