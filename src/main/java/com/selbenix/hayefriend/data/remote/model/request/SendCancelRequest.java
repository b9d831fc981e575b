/*
 * Pairs a send_order_id with a status string. Both are package-private and start null, and they
 * are stored without any check on the status value.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class SendCancelRequest {


    String send_order_id;
    String status;

    public String getSend_order_id() {
        return send_order_id;
    }

    public void setSend_order_id(String send_order_id) {
        this.send_order_id = send_order_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
