/*
 * Callbacks the ride-details view model uses to drive its screen: progress, errors, the route text
 * and the two map points.
 */
package com.selbenix.hayefriend.ui.ridedetails;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

public interface RideDetailsNavigator {


    void showProgress();
    void hideProgress();
    void onServerProblem();
    void onDataError(String mesg);
    Context getContext();
    void sourceLatLang(LatLng sourcelng);
    void destinationLatLng(LatLng sourcelng);
    void directionList(String routepath);
}
