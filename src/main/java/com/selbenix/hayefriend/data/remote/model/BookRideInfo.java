/*
 * Carries one ride's booking and billing details as a mutable holder: identifiers, payment split,
 * route, coordinates, timing and amounts. Each field is reached through its own getter and setter
 * pair. Every setter stores its argument as given, with no parsing, range check or null check.
 * Amounts, coordinates and distance stay as strings, so any arithmetic needs the caller to parse
 * them first; only the three durations are floats. Nothing ties the fields to one another, so a
 * total and its parts are only as consistent as whoever filled them.
 */
package com.selbenix.hayefriend.data.remote.model;

public class BookRideInfo {

    private String ride_id;

    private String penalty_amount;

    /**
     * Paired with payment_mode1 and, like payment_mode2_amount, kept as text. The class does not
     * check that the two mode amounts add up to any total.
     */
    private String payment_mode1_amount;

    private String invoice_number;

    private String payment_mode1;

    private String payment_mode2;

    private String payment_mode2_amount;

    private String coupon_code;

    private String ride_start_time;

    private String ride_end_time;

    /**
     * due_amount is an independent string; nothing here derives it from total_amount or from the
     * payment amounts recorded.
     */
    private String due_amount;

    private String ride_date;

    /**
     * Two route encodings are stored side by side with separate accessors, and setting one never
     * updates the other.
     */
    private String route_path;

    private String route_path_android;

    /**
     * The three durations are the only primitive fields, so an unset one reads as 0.0f rather than
     * null. total_time is stored, not computed, so it need not equal waiting_time plus ride_time:
     * values of 2.0 and 10.0 can sit beside any total.
     */
    private float waiting_time;
    private float ride_time;
    private float total_time;
    /**
     * Coordinates are held as strings and must be parsed before use, for example with
     * Double.parseDouble. An unset one is null, which would make that parse throw.
     */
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
    private String total_amount;
    private String ride_status;
    /**
     * ride_otp is held as a string, so any leading zeros in the value are kept.
     */
    private String ride_otp;

    public String getRide_id() {
        return ride_id;
    }

    public void setRide_id(String ride_id) {
        this.ride_id = ride_id;
    }

    public String getPenalty_amount() {
        return penalty_amount;
    }

    public void setPenalty_amount(String penalty_amount) {
        this.penalty_amount = penalty_amount;
    }

    public String getInvoice_number() {
        return invoice_number;
    }

    public void setInvoice_number(String invoice_number) {
        this.invoice_number = invoice_number;
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public String getRide_start_time() {
        return ride_start_time;
    }

    public void setRide_start_time(String ride_start_time) {
        this.ride_start_time = ride_start_time;
    }

    public String getRide_end_time() {
        return ride_end_time;
    }

    public void setRide_end_time(String ride_end_time) {
        this.ride_end_time = ride_end_time;
    }

    public String getPayment_mode1() {
        return payment_mode1;
    }

    public void setPayment_mode1(String payment_mode1) {
        this.payment_mode1 = payment_mode1;
    }

    public String getPayment_mode2() {
        return payment_mode2;
    }

    public void setPayment_mode2(String payment_mode2) {
        this.payment_mode2 = payment_mode2;
    }

    public String getPayment_mode1_amount() {
        return payment_mode1_amount;
    }

    public void setPayment_mode1_amount(String payment_mode1_amount) {
        this.payment_mode1_amount = payment_mode1_amount;
    }

    public String getPayment_mode2_amount() {
        return payment_mode2_amount;
    }

    public void setPayment_mode2_amount(String payment_mode2_amount) {
        this.payment_mode2_amount = payment_mode2_amount;
    }

    public String getDue_amount() {
        return due_amount;
    }

    public void setDue_amount(String due_amount) {
        this.due_amount = due_amount;
    }

    public String getRoute_path_android() {
        return route_path_android;
    }

    public void setRoute_path_android(String route_path_android) {
        this.route_path_android = route_path_android;
    }

    public String getRide_date() {
        return ride_date;
    }

    public void setRide_date(String ride_date) {
        this.ride_date = ride_date;
    }

    public String getRoute_path() {
        return route_path;
    }

    public void setRoute_path(String route_path) {
        this.route_path = route_path;
    }

    /**
     * Getters return the stored value directly: a copy of the primitive for the float durations,
     * and the same immutable reference for the strings.
     */
    public float getWaiting_time() {
        return waiting_time;
    }

    public float getRide_time() {
        return ride_time;
    }

    public float getTotal_time() {
        return total_time;
    }

    /**
     * Setters store negative or NaN durations unchanged; no range is enforced.
     */
    public void setWaiting_time(float waiting_time) {
        this.waiting_time = waiting_time;
    }

    public void setRide_time(float ride_time) {
        this.ride_time = ride_time;
    }

    public void setTotal_time(float total_time) {
        this.total_time = total_time;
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

    public String getRide_status() {
        return ride_status;
    }

    public String getRide_otp() {
        return ride_otp;
    }

    /**
     * Like every setter here, these overwrite the field with whatever is passed, including null or
     * a non-numeric string.
     */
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

    /**
     * total_amount is set independently of sub_total, coupon_amount and tax_amount, and nothing
     * recomputes it when those change.
     */
    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public void setRide_status(String ride_status) {
        this.ride_status = ride_status;
    }

    public void setRide_otp(String ride_otp) {
        this.ride_otp = ride_otp;
    }
}
