/*
 * Room entity for haye_send with the same shape as OrderEntity: a non-null sendId string key and a
 * status string.
 */
package com.selbenix.hayefriend.data.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "haye_send")
public class Send {
    @PrimaryKey
    @NonNull
    private String sendId;
    private String status;
    /**
     * Boxed Long, so a missing time stays null instead of becoming 0.
     */
    private Long rideTime;

    @NonNull
    public String getSendId() {
        return sendId;
    }

    public void setSendId(@NonNull String sendId) {
        this.sendId = sendId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getRideTime() {
        return rideTime;
    }

    public void setRideTime(Long rideTime) {
        this.rideTime = rideTime;
    }
}
