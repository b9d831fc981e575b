/*
 * Pairs a send_order_id with a rider_id. Both package-private strings start null and are returned
 * exactly as their setters stored them.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class SendOrderAcceptRequest {

    String send_order_id;
    String rider_id;

    public String getSend_order_id() {
        return send_order_id;
    }

    public void setSend_order_id(String send_order_id) {
        this.send_order_id = send_order_id;
    }

    public String getRider_id() {
        return rider_id;
    }

    public void setRider_id(String rider_id) {
        this.rider_id = rider_id;
    }

}
