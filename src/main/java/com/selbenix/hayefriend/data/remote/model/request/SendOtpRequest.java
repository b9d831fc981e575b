/*
 * Groups rider_id, send_order_id and an otp as private strings that start null. The otp stays
 * text, so a value such as "0042" keeps its leading zeros.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class SendOtpRequest {

    private String rider_id;
    private String send_order_id;
    private String otp;

    public String getRider_id() {
        return rider_id;
    }

    public String getSend_order_id() {
        return send_order_id;
    }

    public String getOtp() {
        return otp;
    }

    public void setRider_id(String rider_id) {
        this.rider_id = rider_id;
    }

    public void setSend_order_id(String send_order_id) {
        this.send_order_id = send_order_id;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
