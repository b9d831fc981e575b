/*
 * Holds three status strings, a numeric otp and a phone string, each set and read through a plain
 * accessor with no checks.
 */
package com.selbenix.hayefriend.data.remote.model.response;

public class LoginOtpResponse {
    private String statusCode;
    private String statusMessage;
    private String status;
    /**
     * otp is a float, so it reads 0.0 when never set and keeps no leading zeros. Whole numbers are
     * exact only up to 16,777,216, and 4821 turned into text prints "4821.0".
     */
    private float otp;
    private String phone;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getStatus() {
        return status;
    }

    public float getOtp() {
        return otp;
    }

    public String getPhone() {
        return phone;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setOtp(float otp) {
        this.otp = otp;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
