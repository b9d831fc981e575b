/*
 * Holds a single ride_id string that stays null until setRide_id stores one, with no validation.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class ChatRequest {
    private String ride_id;

    public String getRide_id() {
        return ride_id;
    }

    public void setRide_id(String ride_id) {
        this.ride_id = ride_id;
    }
}
