/*
 * Holds a reply status, a list of Order items and a separate count string.
 */
package com.selbenix.hayefriend.data.remote.model.response;

import com.selbenix.hayefriend.data.remote.model.Order;

import java.util.ArrayList;
import java.util.List;

public class OrderListResponse {
    private String statusCode;
    private String statusMessage;
    /**
     * The list starts empty, so the getter returns non-null unless the setter is given null. The
     * getter returns a List, but the setter accepts only an ArrayList.
     */
    List<Order> rider_orders = new ArrayList<>();
    /**
     * The count is stored apart from rider_orders and never computed from it, so nothing keeps the
     * two equal.
     */
    private String rider_order_count;

    public List<Order> getRider_orders() {
        return rider_orders;
    }


    public void setRider_orders(ArrayList<Order> rider_orders) {
        this.rider_orders = rider_orders;
    }


    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getRider_order_count() {
        return rider_order_count;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setRider_order_count(String rider_order_count) {
        this.rider_order_count = rider_order_count;
    }
}
