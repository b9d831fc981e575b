/*
 * Carries the summary of a finished ride: invoice, coupon, status, both route encodings,
 * coordinates, distance, times and amounts. It is a plain mutable holder whose setters store
 * arguments unchanged and whose getters return them, with no computed or cross-checked values.
 * Unlike the booking record, waiting and ride times here are strings while total_time stays a
 * float, so moving values between the two types needs parsing or formatting.
 */
package com.selbenix.hayefriend.data.remote.model;

public class CompletedRideInfo {

    private String invoice_number;

    private String coupon_code;

    private String route_path;

    /**
     * status is a free-form string; the class accepts any value and does not restrict it to a set
     * of states.
     */
    private String status;

    /**
     * route_path_android is independent of route_path; each has its own setter and neither is
     * derived from the other.
     */
    private String route_path_android;

    /**
     * waiting_time and ride_time are text in this class, so a caller comparing them with
     * total_time must parse them first. An unset one is null, not zero.
     */
    private String waiting_time;

    private String ride_time;
    /**
     * total_time is a float and reads 0.0f when never set, unlike the string fields beside it,
     * which read null.
     */
    private float total_time;
    private String source_lat;
    private String source_lon;
    private String destination_lat;
    private String destination_lon;
    private String source;
    private String destination;
    private String distance;
    private String sub_total;
    private String coupon_amount;
    private String tax_amount;
    /**
     * total_amount is stored, not summed from sub_total, coupon_amount and tax_amount. A sub_total
     * of "100" and a tax of "5" still leave it null until it is set.
     */
    private String total_amount;

    public String getInvoice_number() {
        return invoice_number;
    }

    public void setInvoice_number(String invoice_number) {
        this.invoice_number = invoice_number;
    }

    public String getRoute_path_android() {
        return route_path_android;
    }

    public void setRoute_path_android(String route_path_android) {
        this.route_path_android = route_path_android;
    }

    public String getRoute_path() {
        return route_path;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRoute_path(String route_path) {
        this.route_path = route_path;
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public String getSource_lat() {
        return source_lat;
    }

    public String getSource_lon() {
        return source_lon;
    }

    public String getDestination_lat() {
        return destination_lat;
    }

    public String getDestination_lon() {
        return destination_lon;
    }

    public String getSource() {
        return source;
    }

    public String getDestination() {
        return destination;
    }

    public String getDistance() {
        return distance;
    }

    public String getSub_total() {
        return sub_total;
    }

    public String getCoupon_amount() {
        return coupon_amount;
    }

    public String getTax_amount() {
        return tax_amount;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getWaiting_time() {
        return waiting_time;
    }

    public String getRide_time() {
        return ride_time;
    }

    public float getTotal_time() {
        return total_time;
    }

    public void setSource_lat(String source_lat) {
        this.source_lat = source_lat;
    }

    public void setSource_lon(String source_lon) {
        this.source_lon = source_lon;
    }

    public void setDestination_lat(String destination_lat) {
        this.destination_lat = destination_lat;
    }

    public void setDestination_lon(String destination_lon) {
        this.destination_lon = destination_lon;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setSub_total(String sub_total) {
        this.sub_total = sub_total;
    }

    public void setCoupon_amount(String coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    public void setTax_amount(String tax_amount) {
        this.tax_amount = tax_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public void setWaiting_time(String waiting_time) {
        this.waiting_time = waiting_time;
    }

    public void setRide_time(String ride_time) {
        this.ride_time = ride_time;
    }

    public void setTotal_time(float total_time) {
        this.total_time = total_time;
    }
}
