/*
 * Supplies a new RideFragViewModel from the data manager, scheduler provider and Gson that the
 * injection graph passes in.
 */
package com.selbenix.hayefriend.ui.home.ordersfragment.fragment;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class RideFragModule {

    @Provides
    public RideFragViewModel provideRideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        // The method is unscoped, so each request builds a new instance.
        return new RideFragViewModel(dataManager, schedulerProvider, gson);
    }
}
