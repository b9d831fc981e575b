/*
 * Dagger module for the order screen: it builds an OrderViewModel from the data manager, scheduler
 * provider and Gson, and a Geocoder bound to the OrderActivity in the default locale.
 */
package com.selbenix.hayefriend.ui.order;

import android.location.Geocoder;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import java.util.Locale;

@Module
public class OrderModule {

    @Provides
    public OrderViewModel provideOrderViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        return new OrderViewModel(dataManager, schedulerProvider, gson);
    }

    @Provides
    public Geocoder provideGeocoder(OrderActivity activity) {
        return new Geocoder(activity, Locale.getDefault());
    }

}
