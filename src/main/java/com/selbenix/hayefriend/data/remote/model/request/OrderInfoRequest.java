/*
 * Carries a single package-private order_id string, which stays null until setOrder_id stores one.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class OrderInfoRequest {

    String order_id;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
