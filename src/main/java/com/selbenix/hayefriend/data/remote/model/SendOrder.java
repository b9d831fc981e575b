/*
 * Holds one send order's summary: ids, source and destination addresses, creation time, distance,
 * amount, payment mode and status, and order status. All ten fields are strings that read null
 * until set, and each setter stores its argument unchanged. Most fields are declared after the
 * getters, which Java allows; the order of members has no effect.
 */
package com.selbenix.hayefriend.data.remote.model;

public class SendOrder {
    /**
     * send_order_id and send_order_invoice_id are separate values with their own setters; neither
     * is derived from the other.
     */
    private String send_order_id;
    private String destination_address;

    public String getSend_order_id() {
        return send_order_id;
    }

    public String getSend_order_invoice_id() {
        return send_order_invoice_id;
    }

    public String getSource_address() {
        return source_address;
    }

    public String getDestination_address() {
        return destination_address;
    }

    public String getSend_order_created() {
        return send_order_created;
    }

    public String getDistance() {
        return distance;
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

    public String getStatus() {
        return status;
    }

    private String send_order_invoice_id;

    private String source_address;

    private String send_order_created;

    /**
     * distance is kept as text, so any numeric use needs parsing, with a null check first.
     */
    private String distance;

    private String total_amount;

    private String payment_mode;

    private String payment_status;

    /**
     * status and payment_status are separate free-form strings; setting one never changes the
     * other.
     */
    private String status;

    public void setSend_order_id(String send_order_id) {
        this.send_order_id = send_order_id;
    }

    public void setSend_order_invoice_id(String send_order_invoice_id) {
        this.send_order_invoice_id = send_order_invoice_id;
    }

    public void setSource_address(String source_address) {
        this.source_address = source_address;
    }

    public void setDestination_address(String destination_address) {
        this.destination_address = destination_address;
    }

    public void setSend_order_created(String send_order_created) {
        this.send_order_created = send_order_created;
    }

    public void setDistance(String distance) {
        this.distance = distance;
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

    public void setStatus(String status) {
        this.status = status;
    }
}
