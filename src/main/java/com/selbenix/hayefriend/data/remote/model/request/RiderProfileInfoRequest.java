/*
 * Wraps a public rider_id field, which can be read and written directly as well as through the
 * accessors.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class RiderProfileInfoRequest {

    public String rider_id;

    public String getRider_id() {
        return rider_id;
    }

    public void setRider_id(String rider_id) {
        this.rider_id = rider_id;
    }

}
