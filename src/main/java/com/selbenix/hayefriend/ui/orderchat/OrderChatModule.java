/*
 * Declares how to build the order chat view model and the Geocoder used by the order chat screen.
 */
package com.selbenix.hayefriend.ui.orderchat;

import android.location.Geocoder;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import java.util.Locale;

@Module
public class OrderChatModule {

    @Provides
    public OrderChatViewModel provideOrderChatViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        return new OrderChatViewModel(dataManager, schedulerProvider, gson);
    }

    @Provides
    public Geocoder provideGeocoder(OrderChatActivity orderChatActivity) {

        // The activity serves as the Geocoder's Context, with the device's default locale. A new
        // Geocoder is built on every call.
        return new Geocoder(orderChatActivity, Locale.getDefault());
    }
}
