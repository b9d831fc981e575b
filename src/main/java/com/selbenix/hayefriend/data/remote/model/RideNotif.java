/*
 * Read-only holder of a title, a message and three id strings. Any field left unfilled reads back
 * as null, since nothing in the class assigns a default.
 */
package com.selbenix.hayefriend.data.remote.model;

/**
 * The data of a push message, read from the "message" extra.
 */
public class RideNotif {
    private String title;
    private String message;
    private String ride_id;
    private String send_order_id;
    private String order_id;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getRide_id() {
        return ride_id;
    }

    public String getSend_order_id() {
        return send_order_id;
    }

    public String getOrder_id() {
        return order_id;
    }
}
