/*
 * Groups one message with the ride_id, user_id and rider_id it belongs to. Every field is a
 * private String that starts null. Each setter stores its argument unchanged, so a null or blank
 * message passes through.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class RiderChatRequest {

    private String ride_id;
    private String user_id;
    private String rider_id;
    /**
     * No trimming or length limit is applied, so the text returned by getMessage is exactly what
     * setMessage received.
     */
    private String message;

    public String getRide_id() {
        return ride_id;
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

    public void setRide_id(String ride_id) {
        this.ride_id = ride_id;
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
