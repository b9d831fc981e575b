/*
 * Dagger module for this screen. It builds the view model from the data manager, scheduler
 * provider and Gson. It also builds a Geocoder for the activity that uses the device's default
 * locale.
 */
package com.selbenix.hayefriend.ui.sendpackage;

import android.location.Geocoder;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import java.util.Locale;

@Module
public class SendPackageModule {

    @Provides
    public SendPackageViewModel provideSendOrderViewModel(DataManager dataManager,
                                               SchedulerProvider schedulerProvider, Gson gson) {
        return new SendPackageViewModel(dataManager, schedulerProvider, gson);
    }


    @Provides
    public Geocoder provideGeocoder(SendPackageActivity sendPackageActivity){
        return new Geocoder(sendPackageActivity, Locale.getDefault());
    }


}
