/*
 * Holds an order id and a status as strings, set through setters. Neither field has a getter.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class OrderCompleteRequest {
    private String order_id;
    private String status;

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
