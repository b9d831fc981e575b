/*
 * Dagger module that builds the notification screen's view model, passing it the data manager,
 * scheduler provider and Gson instance taken from the enclosing graph.
 */
package com.selbenix.hayefriend.ui.home.notificationfragment;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class NotifModule {

    @Provides
    public NotifViewModel provideNotifViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        return new NotifViewModel(dataManager,schedulerProvider,gson);
    }

}
