/*
 * Groups rider_id, ride_id and an otp as private strings that start null. Keeping otp as text
 * preserves leading zeros, so "0042" is returned exactly as set.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class RideOtpRequest {

    private String rider_id;
    private String ride_id;
    private String otp;

    public String getRider_id() {
        return rider_id;
    }

    public String getRide_id() {
        return ride_id;
    }

    public String getOtp() {
        return otp;
    }

    public void setRider_id(String rider_id) {
        this.rider_id = rider_id;
    }

    public void setRide_id(String ride_id) {
        this.ride_id = ride_id;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
