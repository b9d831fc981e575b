/*
 * Groups a send_order_id, a status and a rider_id as private strings. Each starts null and is
 * stored unchanged by its setter, so no set of allowed status values is enforced here.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class SendOrderCashRequest {

    private String send_order_id;
    private String status;
    private String rider_id;

    public String getSend_order_id() {
        return send_order_id;
    }

    public String getStatus() {
        return status;
    }

    public String getRider_id() {
        return rider_id;
    }

    public void setSend_order_id(String send_order_id) {
        this.send_order_id = send_order_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRider_id(String rider_id) {
        this.rider_id = rider_id;
    }
}
