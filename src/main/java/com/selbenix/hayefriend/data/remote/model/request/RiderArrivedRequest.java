/*
 * Carries a ride_id, a rider_id and the rider's position as rider_lat and rider_lon strings. All
 * four start null. The coordinates stay text, so the caller decides their format and no range
 * check is made.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class RiderArrivedRequest {

    String ride_id;
    String rider_id;
    /**
     * Latitude and longitude have separate setters, so a caller that sets only one leaves the
     * other null.
     */
    String rider_lat;
    String rider_lon;

    public String getRide_id() {
        return ride_id;
    }

    public void setRide_id(String ride_id) {
        this.ride_id = ride_id;
    }

    public String getRider_id() {
        return rider_id;
    }

    public String getRider_lat() {
        return rider_lat;
    }

    public void setRider_lat(String rider_lat) {
        this.rider_lat = rider_lat;
    }

    public String getRider_lon() {
        return rider_lon;
    }

    public void setRider_lon(String rider_lon) {
        this.rider_lon = rider_lon;
    }

    public void setRider_id(String rider_id) {
        this.rider_id = rider_id;
    }
}
