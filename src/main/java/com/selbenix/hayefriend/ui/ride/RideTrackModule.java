package com.selbenix.hayefriend.ui.ride;

import android.location.Geocoder;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.Provides;

import java.util.Locale;

/**
 * In this class we need to provide dependencies who are responsible to handle the ride tracking
 * operations
 */
@dagger.Module
public class RideTrackModule {

    /**
     * in this method we can initialize the RideTrackViewModel instance and give to the activity
     * @param dataManager
     * @param schedulerProvider
     * @param gson
     * @return
     */
    @Provides
    public RideTrackViewModel provideRideTrackModel(DataManager dataManager,
                                             SchedulerProvider schedulerProvider,
                                             Gson gson) {
        // Builds a new view model on every call, because this method carries no scope annotation.
        return new RideTrackViewModel(dataManager, schedulerProvider,gson);
    }


    /**
     * in this method we can initialize Geocoder object and give to the activity
     * @param rideActivity
     * @return
     */
    @Provides
    public Geocoder provideGeocoder(RideTrackActivity rideActivity) {
        // The geocoder keeps the activity as its context. It fixes the locale that is the default
        // when it is created, so a later locale change does not reach this instance.
        return new Geocoder(rideActivity, Locale.getDefault());
    }

}
