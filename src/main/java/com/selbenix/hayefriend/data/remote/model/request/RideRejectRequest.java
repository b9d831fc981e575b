/*
 * Holds a ride_id and a status string. Both are package-private and null until their setters run,
 * and no status value is checked.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class RideRejectRequest {

    String ride_id;
    String status;

    public String getRide_id() {
        return ride_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRide_id(String ride_id) {
        this.ride_id = ride_id;
    }

}
