/*
 * Dagger module with two providers for the invoice screen. One builds a RideInvoiceViewModel from
 * the data manager, the scheduler provider and Gson. The other builds a Geocoder tied to the
 * activity and the default locale.
 */
package com.selbenix.hayefriend.ui.riderinvoice;

import android.location.Geocoder;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import java.util.Locale;

@Module
public class RideInvoiceModule {
    @Provides
    public RideInvoiceViewModel provideRideInvoiceViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson){
        return new RideInvoiceViewModel(dataManager,schedulerProvider,gson);
    }
    @Provides
    public Geocoder provideGeocoder(RideInvoiceActivity rideInvoiceActivity) {
        // The default locale is read on each call, so a later locale change affects only Geocoders
        // built after it.
        return new Geocoder(rideInvoiceActivity, Locale.getDefault());
    }
}
