/*
 * Dagger module for the ride-details screen. It builds the view model from the data manager,
 * scheduler provider and Gson, and builds a Geocoder for the given RideTrackActivity in the
 * device's default locale. Each call constructs a new object.
 */
package com.selbenix.hayefriend.ui.ridedetails;

import android.location.Geocoder;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.ui.ride.RideTrackActivity;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import java.util.Locale;

@Module
public class RideDetailsModule {

    @Provides
    public RideDetailsViewModel provideRideTrackModel(DataManager dataManager,
                                               SchedulerProvider schedulerProvider,
                                               Gson gson){
        return new RideDetailsViewModel(dataManager,schedulerProvider,gson);
    }

    @Provides
    public Geocoder provideGeocoder(RideTrackActivity activity) {
        return new Geocoder(activity, Locale.getDefault());
    }

}
