/*
 * Groups one chat message with the order_id, user_id and rider_id it belongs to. All four strings
 * start null, and each setter stores its argument unchanged, so an empty or null message is kept
 * as is.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class OrderChatRequest {

    private String order_id;
    private String user_id;
    private String rider_id;
    /**
     * No length or blank check happens here. Callers that must reject empty text have to do it
     * before calling setMessage.
     */
    private String message;

    public String getOrder_id() {
        return order_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getRider_id() {
        return rider_id;
    }

    public String getMessage() {
        return message;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setRider_id(String rider_id) {
        this.rider_id = rider_id;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
