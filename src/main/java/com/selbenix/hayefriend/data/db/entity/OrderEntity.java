/*
 * Room entity for haye_order, keyed by the non-null orderId string, with a status string and a
 * nullable Long rideTime. OrderDao_Impl blanks status to '' instead of deleting rows, and reads a
 * NULL rideTime back as null.
 */
package com.selbenix.hayefriend.data.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "haye_order")
public class OrderEntity {
    @PrimaryKey
    @NonNull
    private String orderId;
    private String status;
    private Long rideTime;

    @NonNull
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(@NonNull String orderId) {
        this.orderId = orderId;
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
