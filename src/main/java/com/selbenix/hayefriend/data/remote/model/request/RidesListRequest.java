/*
 * Holds one package-private rider_id string, null until setRider_id stores a value.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class RidesListRequest {

    String rider_id;
    public String getRider_id() {
        return rider_id;
    }

    public void setRider_id(String rider_id) {
        this.rider_id = rider_id;
    }
}
