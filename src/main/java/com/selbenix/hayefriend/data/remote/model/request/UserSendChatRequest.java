/*
 * Carries four strings: a user id, a rider id, a message text and a send_order_id. Each starts
 * null until its setter runs, and none is checked, so null or blank values are stored as given.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class UserSendChatRequest {
    /**
     * The fields keep their snake_case spelling. If a serializer maps fields by name, as Gson does
     * by default, renaming one changes the key it reads or writes.
     */
    private String user_id;
    private String rider_id;
    private String message;
    private String send_order_id;

    public String getUser_id() {
        return user_id;
    }

    public String getRider_id() {
        return rider_id;
    }

    public String getMessage() {
        return message;
    }

    public String getSend_order_id() {
        return send_order_id;
    }

    public void setSend_order_id(String send_order_id) {
        this.send_order_id = send_order_id;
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
