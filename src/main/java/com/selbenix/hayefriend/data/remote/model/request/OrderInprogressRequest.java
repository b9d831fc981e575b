/*
 * Pairs an order_id with a rider_id. Both private strings start null, and their accessors store
 * and return them unchanged, with no validation.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class OrderInprogressRequest {

    private String order_id;
    private String rider_id;

    public String getOrder_id() {
        return order_id;
    }

    public String getRider_id() {
        return rider_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setRider_id(String rider_id) {
        this.rider_id = rider_id;
    }
}
