/*
 * Tells Dagger how to build the invoice screen's objects: a new OrderInvoiceViewModel from the
 * data manager, scheduler provider and Gson, and a Geocoder that uses the activity as its Context
 * and the device's default locale.
 */
package com.selbenix.hayefriend.ui.orderinvoice;

import android.location.Geocoder;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import java.util.Locale;

@Module
public class OrderInvoiceModule {

    @Provides
    public OrderInvoiceViewModel provideOrderInvoiceViewModel(DataManager dataManager,
                                                 SchedulerProvider schedulerProvider,
                                                 Gson gson) {
        return new OrderInvoiceViewModel(dataManager, schedulerProvider, gson);
    }

    @Provides
    public Geocoder provideGeocoder(OrderInvoiceActivity orderInvoiceActivity) {
        return new Geocoder(orderInvoiceActivity, Locale.getDefault());
    }

}
