/*
 * Carries the splash screen's DataManager, SchedulerProvider and Gson into BaseViewModel, typed to
 * SplashNavigator; SplashActivity reaches storage and JSON parsing through its getters.
 */
package com.selbenix.hayefriend.ui.splash;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.ui.base.BaseViewModel;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

public class SplashViewModel extends BaseViewModel<SplashNavigator> {
    public SplashViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        super(dataManager, schedulerProvider, gson);
    }

    public void checkUserData() {
    }


}
