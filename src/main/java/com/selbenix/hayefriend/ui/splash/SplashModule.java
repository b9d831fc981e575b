/*
 * Supplies SplashViewModel to Dagger, building it from the DataManager, SchedulerProvider and Gson
 * that the object graph provides.
 */
package com.selbenix.hayefriend.ui.splash;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class SplashModule {

    @Provides
    public SplashViewModel provideSplashViewModel(DataManager dataManager, SchedulerProvider schedulerProvider,Gson gson) {
        return new SplashViewModel(dataManager, schedulerProvider,gson);
    }
}
