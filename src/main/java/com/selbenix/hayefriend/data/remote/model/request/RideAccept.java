/*
 * Pairs a ride_id with a rider_id in two private strings that stay null until set and are stored
 * without any check.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class RideAccept {
    private String ride_id;
    private String rider_id;

    public String getRide_id() {
        return ride_id;
    }

    public String getRider_id() {
        return rider_id;
    }

    public void setRide_id(String ride_id) {
        this.ride_id = ride_id;
    }

    public void setRider_id(String rider_id) {
        this.rider_id = rider_id;
    }
}
