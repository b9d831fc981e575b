/*
 * Holds one package-private rider_id string that stays null until setRider_id is called.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class OrderListRequest {

    String rider_id;

    public String getRider_id() {
        return rider_id;
    }

    public void setRider_id(String rider_id) {
        this.rider_id = rider_id;
    }

}
