/*
 * Dagger module that builds the orders view model from the data manager, scheduler provider and
 * Gson instance supplied by the graph.
 */
package com.selbenix.hayefriend.ui.home.ordersfragment;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class OrdersModule {

    @Provides
    public OrdersViewModel provideOrdersViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        return new OrdersViewModel(dataManager,schedulerProvider, gson);
    }
}
