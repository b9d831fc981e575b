/*
 * Collects a ride_id, a status, a destination text with its lat and lon, and two route path
 * strings. All seven fields are package-private and null until set, and the accessors store and
 * return them unchanged. Setters can run in any order, and any field left unset stays null.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class RideCompleteRequest {

    String ride_id;
    String status;
    String destination_lat;
    String destination;
    String route_path;
    /**
     * This is a separate field from route_path with its own setter, so filling one route field
     * leaves the other null.
     */
    String route_path_android;
    String destination_lon;

    public String getRoute_path_android() {
        return route_path_android;
    }

    public void setRoute_path_android(String route_path_android) {
        this.route_path_android = route_path_android;
    }

    public String getRide_id() {
        return ride_id;
    }

    public void setRide_id(String ride_id) {
        this.ride_id = ride_id;
    }

    public String getStatus() {
        return status;
    }

    public String getDestination_lat() {
        return destination_lat;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getRoute_path() {
        return route_path;
    }

    public void setRoute_path(String route_path) {
        this.route_path = route_path;
    }

    public void setDestination_lat(String destination_lat) {
        this.destination_lat = destination_lat;
    }

    public String getDestination_lon() {
        return destination_lon;
    }

    public void setDestination_lon(String destination_lon) {
        this.destination_lon = destination_lon;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
