/*
 * Holds rider_id, device_token and device as three package-private strings with plain accessors.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class RiderDeviceRequest {

    /**
     * Each field starts as an empty string rather than null, so a getter called before its setter
     * returns "". A setter given null still stores null.
     */
    String rider_id = "";
    String device_token = "";
    String device = "";

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getRider_id() {
        return rider_id;
    }

    public void setRider_id(String rider_id) {
        this.rider_id = rider_id;
    }

    public String getDevice_token() {
        return device_token;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }
}
