/*
 * Holds one ride record: a time as a Long, a status string and a ride id, each read and written
 * through plain getters and setters that store values as given.
 */
package com.selbenix.hayefriend.data.db.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ride {
    @Expose
    @SerializedName("time")
    private Long rideTime;
    private String rideid;
    @Expose
    @SerializedName("status")
    private String status;

    public Long getRideTime() {
        return rideTime;
    }

    public void setRideTime(Long rideTime) {
        this.rideTime = rideTime;
    }

    public String getRideid() {
        return rideid;
    }

    public void setRideid(String rideid) {
        this.rideid = rideid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
