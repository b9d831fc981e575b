/*
 * Dagger module that supplies the send order screen's view model and a geocoder.
 */
package com.selbenix.hayefriend.ui.sendorder;

import android.location.Geocoder;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import java.util.Locale;

@Module
public class SendOrderModule {

    /**
     * Builds a new view model on every request, since the method carries no scope annotation.
     */
    @Provides
    public SendOrderViewModel provideSendOrderViewModel(DataManager dataManager,
                                                 SchedulerProvider schedulerProvider,
                                                 Gson gson) {

        return new SendOrderViewModel(dataManager, schedulerProvider, gson);

    }

    /**
     * The geocoder takes the activity as its context and the default locale as it is when the
     * geocoder is created.
     */
    @Provides
    public Geocoder provideGeocoder(SendOrderActivity sendOrderActivity) {
        return new Geocoder(sendOrderActivity, Locale.getDefault());
    }


}
