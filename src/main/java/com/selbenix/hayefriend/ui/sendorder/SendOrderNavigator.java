/*
 * Callbacks that a send order screen implements for the code driving it: showing progress, placing
 * map markers, reporting errors, ride and payment events, and status changes. The methods that
 * return values let that code ask the screen for its context, an API key, a destination name or a
 * status label. The void methods push results and events back to the screen.
 */
package com.selbenix.hayefriend.ui.sendorder;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.selbenix.hayefriend.data.remote.model.ItemObj;
import com.selbenix.hayefriend.data.remote.model.response.SendOrderInfoResponse;

import java.util.List;

public interface SendOrderNavigator  {

    void hideProgress();
    void onCancelRide();
    void showProgress();
    String  getApiKey();
    Context getContext();
    void onChatClikced();
    void sourceLatLang(LatLng srcLatlng);
    void destinationLatLng(LatLng destLatlng);
    void onDriverArrivedPickLoc();
    /**
     * Takes an int rather than text, unlike onDataError, which receives the server's message
     * string.
     */
    void onErrorMessage(int message);
    void onDataError(String statusMessage);
    void directionList(String response);
    void statusUpdate(int status);
    void onLocationChangeTime(String changeTime);
    void onPhoneClicked();
    void onStatusClicked();
    void onDriverNotArrived();
    void otpCheck();
    void rideOtpCheck(String message);
    void otpVerified();
    void onDirectionGo();
    void onRideCancel();
    void cancelSucessfull();
    void rideCanceled();
    void onServerProblem();
    void hidePaymentButton();
    void paymentEnable(SendOrderInfoResponse sendOrderInfoResponse);
    void onDriverNotArrivedError();
    void rideCompleted();
    void updateUserImage(String imagePath);
    void loadItemsList(List<ItemObj> items);
    String getDestinationName(LatLng dest);
    void cashPaidUpdatedSucessfully();
    void onSupportNumClicked();

    String getStatusName(String status);
}
