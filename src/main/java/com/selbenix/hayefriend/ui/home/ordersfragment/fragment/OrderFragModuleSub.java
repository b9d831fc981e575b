/*
 * Supplies a new OrderFragViewModelSub from the data manager, scheduler provider and Gson that the
 * injection graph passes in.
 */
package com.selbenix.hayefriend.ui.home.ordersfragment.fragment;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderFragModuleSub {

    @Provides
    public OrderFragViewModelSub provideRideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        // The method has no scope annotation, so each request builds a new instance.
        return new OrderFragViewModelSub(dataManager, schedulerProvider, gson);
    }
}
