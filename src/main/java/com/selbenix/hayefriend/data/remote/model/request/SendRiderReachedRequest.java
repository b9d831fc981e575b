/*
 * Carries a send_order_id, a rider_id and the rider's position as rider_lat and rider_lon strings.
 * All four start null, and each setter stores its value as given.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class SendRiderReachedRequest {

    private String send_order_id;
    private String rider_id;
    /**
     * Coordinates are text and set separately. No range check runs, and setting only one of them
     * leaves the other null.
     */
    private String rider_lat;
    private String rider_lon;

    public String getSend_order_id() {
        return send_order_id;
    }

    public String getRider_id() {
        return rider_id;
    }

    public String getRider_lat() {
        return rider_lat;
    }

    public String getRider_lon() {
        return rider_lon;
    }

    public void setSend_order_id(String send_order_id) {
        this.send_order_id = send_order_id;
    }

    public void setRider_id(String rider_id) {
        this.rider_id = rider_id;
    }

    public void setRider_lat(String rider_lat) {
        this.rider_lat = rider_lat;
    }

    public void setRider_lon(String rider_lon) {
        this.rider_lon = rider_lon;
    }
}
