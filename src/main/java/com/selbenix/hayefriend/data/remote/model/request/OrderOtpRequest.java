/*
 * Groups rider_id, order_id and an otp string. Each starts null and is stored exactly as passed.
 * Because the otp is text, leading zeros survive: "0042" stays "0042".
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class OrderOtpRequest {

    private String rider_id;
    private String order_id;
    private String otp;

    public String getRider_id() {
        return rider_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOtp() {
        return otp;
    }

    public void setRider_id(String rider_id) {
        this.rider_id = rider_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
