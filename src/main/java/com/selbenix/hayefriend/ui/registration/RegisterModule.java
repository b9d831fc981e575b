/*
 * Dagger module with one provider method that builds a RegisterViewModel from the DataManager,
 * SchedulerProvider and Gson in the graph.
 */
package com.selbenix.hayefriend.ui.registration;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class RegisterModule {

    /**
     * No scope annotation is present, and the method uses new, so each request yields a separate
     * view model.
     */
    @Provides
    public RegisterViewModel provideLoginViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson){
        return new RegisterViewModel(dataManager,schedulerProvider, gson);
    }
}
