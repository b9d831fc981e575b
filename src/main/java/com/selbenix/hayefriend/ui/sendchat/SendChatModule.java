/*
 * Dependency bindings for the send chat screen: a view model built from the data manager,
 * scheduler provider and Gson, and a Geocoder tied to the activity and the device's default
 * locale.
 */
package com.selbenix.hayefriend.ui.sendchat;

import android.location.Geocoder;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.Provides;

import java.util.Locale;

@dagger.Module
public class SendChatModule {

    @Provides
    public SendChatViewModel providerSendChatViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        return new SendChatViewModel(dataManager, schedulerProvider, gson);
    }

    @Provides
    public Geocoder provideGeocoder(SendChatActivity sendChatActivity) {
        return new Geocoder(sendChatActivity, Locale.getDefault());
    }
}
