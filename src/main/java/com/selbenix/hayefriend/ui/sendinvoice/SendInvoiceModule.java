/*
 * Tells Dagger how to build two objects for the invoice screen: a SendInvoiceViewModel from the
 * shared DataManager, SchedulerProvider and Gson, and a Geocoder bound to the activity and the
 * device's default locale. Each @Provides method builds a new instance every time it runs.
 */
package com.selbenix.hayefriend.ui.sendinvoice;

import android.location.Geocoder;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import java.util.Locale;

@Module
public class SendInvoiceModule {

    @Provides
    public SendInvoiceViewModel provideSendInvoiceViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        return new SendInvoiceViewModel(dataManager, schedulerProvider, gson);
    }

    @Provides
    public Geocoder provideGeocoder(SendInvoiceActivity sendInvoiceActivity) {
        return new Geocoder(sendInvoiceActivity, Locale.getDefault());
    }

}
