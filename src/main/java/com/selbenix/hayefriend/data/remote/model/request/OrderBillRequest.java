/*
 * Pairs an order_id and rider_id with a bill_copy string. All three start null and are set and
 * read through plain accessors with no checks. bill_copy is a String, so whatever the caller
 * supplies must already be in text form.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class OrderBillRequest {

    private String order_id;
    private String rider_id;
    private String bill_copy;

    public String getOrder_id() {
        return order_id;
    }

    public String getRider_id() {
        return rider_id;
    }

    public String getBill_copy() {
        return bill_copy;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setRider_id(String rider_id) {
        this.rider_id = rider_id;
    }

    public void setBill_copy(String bill_copy) {
        this.bill_copy = bill_copy;
    }
}
