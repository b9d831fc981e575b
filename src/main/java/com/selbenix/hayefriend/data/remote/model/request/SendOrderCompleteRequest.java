/*
 * Collects a send_order_id, a status, a destination text with its lat and lon, and two route path
 * strings, route_path_ios and route_path_android. All seven are private, start null and change
 * through their setters, which store values as given. The two route paths are independent fields,
 * so setting one leaves the other null.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class SendOrderCompleteRequest {

    private String send_order_id;
    private String status;
    private String destination;
    /**
     * Coordinates are strings, so no parsing or range check happens; a value such as "12.5" is
     * returned exactly as passed.
     */
    private String destination_lat;
    private String destination_lon;
    private String route_path_ios;
    private String route_path_android;

    public String getSend_order_id() {
        return send_order_id;
    }

    public String getStatus() {
        return status;
    }

    public String getDestination() {
        return destination;
    }

    public String getDestination_lat() {
        return destination_lat;
    }

    public String getDestination_lon() {
        return destination_lon;
    }

    public String getRoute_path_ios() {
        return route_path_ios;
    }

    public String getRoute_path_android() {
        return route_path_android;
    }

    public void setSend_order_id(String send_order_id) {
        this.send_order_id = send_order_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setDestination_lat(String destination_lat) {
        this.destination_lat = destination_lat;
    }

    public void setDestination_lon(String destination_lon) {
        this.destination_lon = destination_lon;
    }

    public void setRoute_path_ios(String route_path_ios) {
        this.route_path_ios = route_path_ios;
    }

    public void setRoute_path_android(String route_path_android) {
        this.route_path_android = route_path_android;
    }
}
