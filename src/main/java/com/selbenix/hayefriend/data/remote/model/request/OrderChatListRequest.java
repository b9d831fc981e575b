/*
 * Holds one package-private order_id string, null until set, with a plain getter and setter.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class OrderChatListRequest {

    String order_id;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

}
