/*
 * Holds a single send_order_id string, package-private and null until its setter is called.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class SendChatRequest {

    String send_order_id;

    public String getSend_order_id() {
        return send_order_id;
    }

    public void setSend_order_id(String send_order_id) {
        this.send_order_id = send_order_id;
    }

}
