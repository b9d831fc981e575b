/*
 * Dagger module that builds HomeFragViewModel from the data manager, scheduler provider and Gson
 * supplied by the graph.
 */
package com.selbenix.hayefriend.ui.home.homefragment;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeFragModule {

    @Provides
    public HomeFragViewModel provideHomeFragViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson)
    {
        return new HomeFragViewModel(dataManager,schedulerProvider,gson);
    }
}
