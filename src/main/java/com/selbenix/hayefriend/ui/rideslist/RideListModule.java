/*
 * Dependency bindings for the ride list screen: a view model built from the data manager,
 * scheduler provider and Gson, and a Geocoder tied to the activity and the device's default
 * locale.
 */
package com.selbenix.hayefriend.ui.rideslist;

import android.location.Geocoder;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.Provides;

import java.util.Locale;

@dagger.Module
public class RideListModule {

    @Provides
    public RideListViewModel provideRideListViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        return new RideListViewModel(dataManager, schedulerProvider, gson);
    }

    @Provides
    public Geocoder provideGeocoder(RideListActivty rideActivity) {
        return new Geocoder(rideActivity, Locale.getDefault());
    }
}
