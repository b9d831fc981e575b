/*
 * Carries the same flat order fields as OrderInfoResponse, minus order_start_time, with products
 * kept as one string instead of a list of Product objects. Status, amounts, payment details,
 * ratings, remarks and attachment values are plain strings, and the linked rider and user are
 * object references. Every value passes through a getter and setter with no checks or conversion.
 */
package com.selbenix.hayefriend.data.remote.model.response;

import com.selbenix.hayefriend.data.remote.model.RiderInfo;
import com.selbenix.hayefriend.data.remote.model.UserInfo;

public class OrderInfoWithoutProduct {


    /**
     * Coordinates and amounts are strings, so parse them before use. Parsing throws on null or
     * non-numeric text.
     */
    private String invoice_id;
    private String destination_lat;
    private String destination_lon;
    private String destination_address;
    private String pickup_address;
    private String order_end_time;
    /**
     * The three amount fields are independent. total_amount is not derived here from
     * products_amount and coupon_amount.
     */
    private String products_amount;
    private String coupon_amount;
    private String total_amount;
    private String payment_mode;
    private String payment_status;
    private String payment_type;
    private String transaction_id;
    private String status;
    private String order_otp;
    private String user_rating;
    private String user_remarks;
    private String rider_rating;
    private String rider_remarks;
    private String order_type;
    private String prescription;
    private String bill_copy;
    /**
     * These describe the reply itself and sit beside the order fields in one object.
     */
    private String statusMessage;
    private String statusCode;
    /**
     * Both references have no access modifier and start null, so package code can set them without
     * the setters.
     */
    RiderInfo rider_info;
    UserInfo user_info;


    public UserInfo getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }

    public RiderInfo getRider_info() {
        return rider_info;
    }

    public void setRider_info(RiderInfo rider_info) {
        this.rider_info = rider_info;
    }


    /**
     * Declaring products mid-class has no effect on Java. It starts as an empty string rather than
     * null, so getProducts returns non-null until setProducts is given null. Nothing here splits
     * it into items; a caller that needs separate products must parse it.
     */
    String products = "";

    public String getProducts() {
        return products;
    }

    public void setProducts(String products) {
        this.products = products;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getInvoice_id() {
        return invoice_id;
    }

    public String getDestination_lat() {
        return destination_lat;
    }

    public String getDestination_lon() {
        return destination_lon;
    }

    public String getDestination_address() {
        return destination_address;
    }

    public String getPickup_address() {
        return pickup_address;
    }

    public String getOrder_end_time() {
        return order_end_time;
    }

    public String getProducts_amount() {
        return products_amount;
    }

    public String getCoupon_amount() {
        return coupon_amount;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getPayment_mode() {
        return payment_mode;
    }

    public String getPayment_status() {
        return payment_status;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Kept as text, the order code keeps any leading zeros it was set with.
     */
    public String getOrder_otp() {
        return order_otp;
    }

    /**
     * Both ratings are strings, so parse them before comparing.
     */
    public String getUser_rating() {
        return user_rating;
    }

    public String getUser_remarks() {
        return user_remarks;
    }

    public String getRider_rating() {
        return rider_rating;
    }

    public String getRider_remarks() {
        return rider_remarks;
    }

    public String getOrder_type() {
        return order_type;
    }

    /**
     * Attachment values are returned exactly as set; nothing here checks or fetches them.
     */
    public String getPrescription() {
        return prescription;
    }

    public String getBill_copy() {
        return bill_copy;
    }

    /**
     * Setters overwrite with no checks, so null or blank values are stored as given.
     */
    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setInvoice_id(String invoice_id) {
        this.invoice_id = invoice_id;
    }

    public void setDestination_lat(String destination_lat) {
        this.destination_lat = destination_lat;
    }

    public void setDestination_lon(String destination_lon) {
        this.destination_lon = destination_lon;
    }

    public void setDestination_address(String destination_address) {
        this.destination_address = destination_address;
    }

    public void setPickup_address(String pickup_address) {
        this.pickup_address = pickup_address;
    }

    public void setOrder_end_time(String order_end_time) {
        this.order_end_time = order_end_time;
    }

    public void setProducts_amount(String products_amount) {
        this.products_amount = products_amount;
    }

    public void setCoupon_amount(String coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public void setPayment_mode(String payment_mode) {
        this.payment_mode = payment_mode;
    }

    public void setPayment_status(String payment_status) {
        this.payment_status = payment_status;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setOrder_otp(String order_otp) {
        this.order_otp = order_otp;
    }

    public void setUser_rating(String user_rating) {
        this.user_rating = user_rating;
    }

    public void setUser_remarks(String user_remarks) {
        this.user_remarks = user_remarks;
    }

    public void setRider_rating(String rider_rating) {
        this.rider_rating = rider_rating;
    }

    public void setRider_remarks(String rider_remarks) {
        this.rider_remarks = rider_remarks;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public void setPrescription(String prescription) {
        this.prescription = prescription;
    }

    public void setBill_copy(String bill_copy) {
        this.bill_copy = bill_copy;
    }
}
