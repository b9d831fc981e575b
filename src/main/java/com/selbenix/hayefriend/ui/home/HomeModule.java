/*
 * Dagger module for the home screen: it supplies a HomeViewModel built from data, scheduler and
 * Gson dependencies, and a Geocoder bound to the HomeActivity.
 */
package com.selbenix.hayefriend.ui.home;

import android.location.Geocoder;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import java.util.Locale;

@Module
public class HomeModule {

    @Provides
    public HomeViewModel provideHomeViewModel(DataManager dataManager, SchedulerProvider schedulerProvider,
                                       Gson gson) {
        return new HomeViewModel(dataManager, schedulerProvider, gson);
    }

    @Provides
    public Geocoder provideGeocoder(HomeActivity context) {
        // The locale is read once here, so this Geocoder keeps whatever default was in force when
        // it was built.
        return new Geocoder(context, Locale.getDefault());
    }

}
