/*
 * Groups a reply status with a BookRideInfo, a RiderInfo and a UserInfo, each read and replaced
 * through a plain getter and setter.
 */
package com.selbenix.hayefriend.data.remote.model.response;

import com.selbenix.hayefriend.data.remote.model.BookRideInfo;
import com.selbenix.hayefriend.data.remote.model.RiderInfo;
import com.selbenix.hayefriend.data.remote.model.UserInfo;

public class RideInfoResponse {
    private String statusCode;
    private String statusMessage;
    /**
     * These three references have no access modifier and start null, so package code can set them
     * directly. The user object is named user_data here, not user_info as in the order classes.
     */
    BookRideInfo ride_info;
    RiderInfo rider_info;
    UserInfo user_data;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public BookRideInfo getRide_info() {
        return ride_info;
    }

    public RiderInfo getRider_info() {
        return rider_info;
    }

    public UserInfo getUser_data() {
        return user_data;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setRide_info(BookRideInfo ride_info) {
        this.ride_info = ride_info;
    }

    public void setRider_info(RiderInfo rider_info) {
        this.rider_info = rider_info;
    }

    public void setUser_data(UserInfo user_data) {
        this.user_data = user_data;
    }
}
