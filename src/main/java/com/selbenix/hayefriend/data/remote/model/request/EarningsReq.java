/*
 * Wraps one rider_id string in a mutable bean. The field is package-private and starts null.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class EarningsReq {

    String rider_id;

    public String getRider_id() {
        return rider_id;
    }

    public void setRider_id(String rider_id) {
        this.rider_id = rider_id;
    }
}
