/*
 * Defines the callbacks through which RideTrackViewModel drives the ride tracking screen:
 * progress, status text passed as string resource ids, error and server-problem reports, map
 * coordinates and route data, and button actions. Several members also return values the view
 * model needs partway through its work, such as the directions API key, a Context for the status
 * lookup, a place name for a LatLng and the display label for a status code.
 */
package com.selbenix.hayefriend.ui.ride;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.selbenix.hayefriend.data.remote.model.request.LocationRequest;

/**
 * This should be the navigator who can communicate to the activity
 */
public interface RideTrackNavigatior {

    void statusUpdate(int message);

    void  onStatusClicked();

    void onPhoneClicked();

    void onSupportNumClicked();

    void onChatClikced();

    void  onErrorMessage(int message);

    void  rideCanceled();

    void  rideCompleted();

    void onDriverArrivedPickLoc();

    void  onLocationChangeTime(String lastActiveTime);

    void    onBikeRider(LocationRequest locationRequest);

    void    onDriverNotArrived();

    void otpVerified();

    void    onDriverNotArrivedError();

    void    sourceLatLang(LatLng sourceLatLang);

    void    destinationLatLng(LatLng destinationLatLng);

    void    directionList(String direction);

    void    showProgress();

    void    hideProgress();

    void    onDataError(String error);

    void    onServerProblem();

    String getApiKey();

    void onDirectionGo();

    void onRideCancel();

    Context getContext();

    void cancelSucessfull();

    String  getDestinationName(LatLng latLng);

    void otpCheck();

    void rideOtpCheck(String status);

    void updateUserImage(String imagePath);

    public String getStatusName(String status);
}
