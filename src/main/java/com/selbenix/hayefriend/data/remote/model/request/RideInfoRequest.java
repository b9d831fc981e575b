/*
 * Wraps one ride_id in a public field, so it can be read or written without the accessors.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class RideInfoRequest {

    public String ride_id;

    public String getRide_id() {
        return ride_id;
    }

    public void setRide_id(String ride_id) {
        this.ride_id = ride_id;
    }
}
