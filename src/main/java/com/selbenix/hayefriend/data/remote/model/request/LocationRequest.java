/*
 * Bundles a position report of six strings: active_time, lat and lon, rider_id, status and
 * ride_id. Each private field starts null and changes through its setter, which stores the value
 * as given. Coordinates stay text, and no range or format check is made.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class LocationRequest {

    /**
     * Kept as text like the other fields, so the getter returns whatever format the caller chose.
     */
    private String active_time;
    private String lat;
    private String lon;
    private String rider_id;
    private String status;
    private String ride_id;

    public String getActive_time() {
        return active_time;
    }

    public void setActive_time(String active_time) {
        this.active_time = active_time;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getRider_id() {
        return rider_id;
    }

    public String getStatus() {
        return status;
    }

    public String getRide_id() {
        return ride_id;
    }

    public void setRide_id(String ride_id) {
        this.ride_id = ride_id;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setRider_id(String rider_id) {
        this.rider_id = rider_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
